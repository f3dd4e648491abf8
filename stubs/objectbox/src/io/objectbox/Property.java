/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox), whose native library can't run on Arm
 * (see BoxStore). One property of an entity: its id in the model, which keys its stored value, and
 * the name of the entity's field that holds it.
 */
package io.objectbox;

public class Property<ENTITY> {

    /** The property's id in the model; the cursors collect values under it. */
    public final int id;
    /** The entity's field that holds the value. */
    public final String name;
    /** Whether this is the entity's id, which is kept as the object's key. */
    public final boolean isId;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name,
            boolean isId, String dbName) {
        this.id = id;
        this.name = name;
        this.isId = isId;
    }
}
