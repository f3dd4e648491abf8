/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox), whose native library can't run on Arm
 * (see BoxStore). A write transaction: it works on copies of the entities' objects that it
 * changes, which the store takes over (and writes to its files) when the work is done; work that
 * fails leaves the store as it was.
 */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public class Transaction {

    private final BoxStore store;
    final Map<Integer, BoxStore.Table> changed = new HashMap<>();

    Transaction(BoxStore store) {
        this.store = store;
    }

    /** The entity's objects as this transaction changes them. */
    BoxStore.Table table(int entityId) {
        return changed.computeIfAbsent(entityId, id -> store.table(id).copy());
    }
}
