/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox), whose native library can't run on Arm
 * (see BoxStore). The base of the generated cursors: their put() hands an object's values to the
 * collect calls, the first call flagged PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE. A value
 * whose property id is 0 is left out (a null field). The complete call stores the values under
 * the object's id, or under the next id when that is 0, in the cursor's transaction, and returns
 * the id. The cursor handle is this cursor's own number, so the collect calls work on this cursor.
 */
package io.objectbox;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Cursor<T> {

    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private Map<Integer, Object> collected;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long getId(T entity);

    /** Puts the object and returns its id, which it also sets on the object. */
    public abstract long put(T entity);

    protected long collect400000(long cursor, long keyOrId, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2,
            int idStr3, String valueStr3, int idStr4, String valueStr4) {
        begin(flags);
        collect(idStr1, valueStr1);
        collect(idStr2, valueStr2);
        collect(idStr3, valueStr3);
        collect(idStr4, valueStr4);
        return end(keyOrId, flags);
    }

    protected long collect004000(long cursor, long keyOrId, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idLong4, long valueLong4) {
        begin(flags);
        collect(idLong1, valueLong1);
        collect(idLong2, valueLong2);
        collect(idLong3, valueLong3);
        collect(idLong4, valueLong4);
        return end(keyOrId, flags);
    }

    protected long collect313311(long cursor, long keyOrId, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBytes, byte[] valueBytes,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat, float valueFloat, int idDouble, double valueDouble) {
        begin(flags);
        collect(idStr1, valueStr1);
        collect(idStr2, valueStr2);
        collect(idStr3, valueStr3);
        collect(idBytes, valueBytes);
        collect(idLong1, valueLong1);
        collect(idLong2, valueLong2);
        collect(idLong3, valueLong3);
        collect(idInt1, valueInt1);
        collect(idInt2, valueInt2);
        collect(idInt3, valueInt3);
        collect(idFloat, valueFloat);
        collect(idDouble, valueDouble);
        return end(keyOrId, flags);
    }

    private void begin(int flags) {
        if ((flags & PUT_FLAG_FIRST) != 0) {
            collected = new HashMap<>();
        } else if (collected == null) {
            throw new IllegalStateException("a put must begin with PUT_FLAG_FIRST");
        }
    }

    private void collect(int propertyId, Object value) {
        if (propertyId != 0) {
            collected.put(propertyId, boxStore.value(entityInfo.getEntityId(), propertyId, value));
        }
    }

    private long end(long id, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        BoxStore.Table table = tx.table(entityInfo.getEntityId());
        if (id == 0) {
            id = table.lastId + 1;
        }
        table.lastId = Math.max(table.lastId, id);
        table.objects.put(id, Collections.unmodifiableMap(collected));
        collected = null;
        return id;
    }
}
