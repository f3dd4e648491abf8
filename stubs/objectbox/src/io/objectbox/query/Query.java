/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox), whose native library can't run on Arm
 * (see io.objectbox.BoxStore). A built query: each call runs it on the box's objects as they are
 * then.
 */
package io.objectbox.query;

import io.objectbox.Box;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query<T> {

    private final Box<T> box;
    private final Predicate<Map<Integer, Object>> filter;
    private final Comparator<Map<Integer, Object>> order;

    Query(Box<T> box, Predicate<Map<Integer, Object>> filter, Comparator<Map<Integer, Object>> order) {
        this.box = box;
        this.filter = filter;
        this.order = order;
    }

    public List<T> find() {
        return box.findWhere(filter, order, Integer.MAX_VALUE);
    }

    /** The first object found, or null. */
    public T findFirst() {
        List<T> found = box.findWhere(filter, order, 1);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Removes the objects found and returns how many. */
    public long remove() {
        return box.removeWhere(filter);
    }
}
