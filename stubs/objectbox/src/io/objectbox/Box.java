/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox), whose native library can't run on Arm
 * (see BoxStore). The objects of one entity: put through the entity's generated cursor, read
 * back by filling a new object's fields (named by the entity's properties) with the stored values,
 * removed by id, and found by the queries that query() builds.
 */
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Box<T> {

    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final int entityId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
        this.entityId = entityInfo.getEntityId();
    }

    /** Puts the object (a new one when its id is 0) and returns its id, set on the object too. */
    public long put(T entity) {
        return store.write(tx -> cursor(tx).put(entity));
    }

    /** Puts all the objects in one transaction; null puts nothing. */
    public void put(Collection<T> entities) {
        if (entities == null) {
            return;
        }
        store.write(tx -> {
            Cursor<T> cursor = cursor(tx);
            for (T entity : entities) {
                cursor.put(entity);
            }
            return null;
        });
    }

    public boolean remove(T entity) {
        long id = entityInfo.getIdGetter().getId(entity);
        return store.write(tx -> tx.table(entityId).objects.remove(id) != null);
    }

    public void remove(Collection<T> entities) {
        store.write(tx -> {
            for (T entity : entities) {
                tx.table(entityId).objects.remove(entityInfo.getIdGetter().getId(entity));
            }
            return null;
        });
    }

    public void removeAll() {
        store.write(tx -> {
            tx.table(entityId).objects.clear();
            return null;
        });
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /**
     * The objects whose values (by property id) match, in id order or sorted by the given order,
     * at most limit of them.
     */
    @Internal
    public List<T> findWhere(Predicate<Map<Integer, Object>> filter,
            Comparator<Map<Integer, Object>> order, int limit) {
        List<Map.Entry<Long, Map<Integer, Object>>> found = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<Long, Map<Integer, Object>> object : store.table(entityId).objects.entrySet()) {
                if (filter.test(object.getValue())) {
                    found.add(object);
                }
            }
        }
        if (order != null) {
            found.sort((a, b) -> order.compare(a.getValue(), b.getValue()));
        }
        List<T> entities = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> object : found) {
            if (entities.size() == limit) {
                break;
            }
            entities.add(read(object.getKey(), object.getValue()));
        }
        return entities;
    }

    /** Removes the objects whose values match and returns how many. */
    @Internal
    public long removeWhere(Predicate<Map<Integer, Object>> filter) {
        return store.write(tx -> {
            Collection<Map<Integer, Object>> objects = tx.table(entityId).objects.values();
            int before = objects.size();
            objects.removeIf(filter);
            return (long) (before - objects.size());
        });
    }

    private Cursor<T> cursor(Transaction tx) {
        return entityInfo.getCursorFactory().createCursor(tx, store.nextCursorHandle(), store);
    }

    private T read(long id, Map<Integer, Object> values) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(id) : values.get(property.id);
                if (value != null) {
                    Field field = entityInfo.getEntityClass().getDeclaredField(property.name);
                    field.setAccessible(true);
                    field.set(entity, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't read " + entityInfo.getEntityName() + " " + id, e);
        }
    }
}
