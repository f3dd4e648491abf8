/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox). The served runtime needs its native
 * library, which the registry has for x86-64 only on the JVM (none for Arm), and the app's tests
 * must run on both. Written from the app's calls, not from the library's source.
 *
 * A store keeps the objects of each entity of the model in a file of its own in the store's
 * directory (<entity name>.box): read when the store is built, and written whole (to a new file
 * that then replaces it) when a transaction that changed the entity commits, so that the objects
 * outlive the app. The generated cursors collect an object's values by property id; the model
 * that MyObjectBox builds gives each property's type, by which its values are kept and written.
 * Ids are given in sequence from 1 and never reused.
 */
package io.objectbox;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class BoxStore {

    private final File directory;
    /** Entity id to the entity's name and to its property types by property id, from the model. */
    private final Map<Integer, String> entityNames = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> propertyTypes = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    /** The committed objects of each entity, by entity id. */
    private final Map<Integer, Table> tables = new HashMap<>();
    private long lastCursorHandle;

    BoxStore(File directory, byte[] model, List<EntityInfo<?>> entities) {
        this.directory = directory;
        readModel(model);
        for (EntityInfo<?> entity : entities) {
            if (!propertyTypes.containsKey(entity.getEntityId())) {
                throw new IllegalStateException(entity.getEntityName() + " is not in the model");
            }
            tables.put(entity.getEntityId(), load(entity.getEntityId()));
            boxes.put(entity.getEntityClass(), new Box<>(this, entity));
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        }
        return box;
    }

    /** Runs the work in a transaction and commits what it changed. */
    synchronized <R> R write(Function<Transaction, R> work) {
        Transaction tx = new Transaction(this);
        R result = work.apply(tx);
        for (Map.Entry<Integer, Table> changed : tx.changed.entrySet()) {
            save(changed.getKey(), changed.getValue());
            tables.put(changed.getKey(), changed.getValue());
        }
        return result;
    }

    /** The committed objects of an entity; read them only while holding the store's lock. */
    synchronized Table table(int entityId) {
        return tables.get(entityId);
    }

    synchronized long nextCursorHandle() {
        return ++lastCursorHandle;
    }

    /** The value as the model's type of the property keeps it. */
    Object value(int entityId, int propertyId, Object value) {
        Integer type = propertyTypes.get(entityId).get(propertyId);
        if (type == null) {
            throw new IllegalArgumentException("property " + propertyId + " is not in the model");
        }
        switch (type) {
            case ModelBuilder.TYPE_INT:
                return ((Number) value).intValue();
            case ModelBuilder.TYPE_LONG:
                return ((Number) value).longValue();
            case ModelBuilder.TYPE_STRING:
                return (String) value;
            default:
                throw new IllegalArgumentException("property type " + type + " is not kept by this store");
        }
    }

    private void readModel(byte[] model) {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(model))) {
            for (int entities = in.readInt(); entities > 0; entities--) {
                int entityId = in.readInt();
                entityNames.put(entityId, in.readUTF());
                Map<Integer, Integer> types = new HashMap<>();
                for (int properties = in.readInt(); properties > 0; properties--) {
                    int propertyId = in.readInt();
                    in.readUTF();
                    types.put(propertyId, in.readInt());
                }
                propertyTypes.put(entityId, types);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private File file(int entityId) {
        return new File(directory, entityNames.get(entityId) + ".box");
    }

    /** The file: the last id given, the number of objects, then each object's id and values. */
    private Table load(int entityId) {
        Table table = new Table();
        File file = file(entityId);
        if (!file.exists()) {
            return table;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            table.lastId = in.readLong();
            for (int objects = in.readInt(); objects > 0; objects--) {
                long id = in.readLong();
                Map<Integer, Object> values = new HashMap<>();
                for (int count = in.readInt(); count > 0; count--) {
                    int propertyId = in.readInt();
                    Object value;
                    switch (propertyTypes.get(entityId).get(propertyId)) {
                        case ModelBuilder.TYPE_INT:
                            value = in.readInt();
                            break;
                        case ModelBuilder.TYPE_LONG:
                            value = in.readLong();
                            break;
                        default:
                            byte[] text = new byte[in.readInt()];
                            in.readFully(text);
                            value = new String(text, StandardCharsets.UTF_8);
                    }
                    values.put(propertyId, value);
                }
                table.objects.put(id, values);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("can't read " + file, e);
        }
        return table;
    }

    private void save(int entityId, Table table) {
        File file = file(entityId);
        File next = new File(directory, file.getName() + ".new");
        try {
            Files.createDirectories(directory.toPath());
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(next)))) {
                out.writeLong(table.lastId);
                out.writeInt(table.objects.size());
                for (Map.Entry<Long, Map<Integer, Object>> object : table.objects.entrySet()) {
                    out.writeLong(object.getKey());
                    out.writeInt(object.getValue().size());
                    for (Map.Entry<Integer, Object> value : object.getValue().entrySet()) {
                        out.writeInt(value.getKey());
                        if (value.getValue() instanceof Integer) {
                            out.writeInt((Integer) value.getValue());
                        } else if (value.getValue() instanceof Long) {
                            out.writeLong((Long) value.getValue());
                        } else {
                            byte[] text = ((String) value.getValue()).getBytes(StandardCharsets.UTF_8);
                            out.writeInt(text.length);
                            out.write(text);
                        }
                    }
                }
            }
            Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException("can't write " + file, e);
        }
    }

    /** The objects of one entity: each object's values by property id, by object id. */
    static final class Table {
        final TreeMap<Long, Map<Integer, Object>> objects = new TreeMap<>();
        long lastId;

        Table copy() {
            Table copy = new Table();
            copy.objects.putAll(objects);
            copy.lastId = lastId;
            return copy;
        }
    }
}
