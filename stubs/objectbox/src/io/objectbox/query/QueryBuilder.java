/*
 * Stand-in for the ObjectBox Java runtime (io.objectbox), whose native library can't run on Arm
 * (see io.objectbox.BoxStore). Builds a query from the conditions the app uses. Conditions are
 * all met (AND) unless and() or or() joins the previous condition (itself possibly joined) with
 * the next one, left to right: a.and().b.or().c is (a AND b) OR c. A null value meets no
 * condition, notEqual included. order() sorts ascending, nulls first, texts ignoring case.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class QueryBuilder<T> {

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<Map<Integer, Object>>> conditions = new ArrayList<>();
    /** Set by and() (false) or or() (true) until the next condition is added. */
    private Boolean joinWithOr;
    private Comparator<Map<Integer, Object>> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(values -> values.get(property.id) instanceof Number
                && ((Number) values.get(property.id)).longValue() == value);
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add(values -> values.get(property.id) != null
                && same((String) values.get(property.id), value, order));
    }

    public QueryBuilder<T> notEqual(Property<T> property, String value, StringOrder order) {
        return add(values -> values.get(property.id) != null
                && !same((String) values.get(property.id), value, order));
    }

    public QueryBuilder<T> and() {
        return join(false);
    }

    public QueryBuilder<T> or() {
        return join(true);
    }

    public QueryBuilder<T> order(Property<T> property) {
        Comparator<Map<Integer, Object>> byProperty = (a, b) -> compare(a.get(property.id), b.get(property.id));
        order = order == null ? byProperty : order.thenComparing(byProperty);
        return this;
    }

    public Query<T> build() {
        List<Predicate<Map<Integer, Object>>> all = new ArrayList<>(conditions);
        return new Query<>(box, values -> all.stream().allMatch(condition -> condition.test(values)), order);
    }

    private QueryBuilder<T> join(boolean or) {
        if (conditions.isEmpty() || joinWithOr != null) {
            throw new IllegalStateException("and() and or() go between two conditions");
        }
        joinWithOr = or;
        return this;
    }

    private QueryBuilder<T> add(Predicate<Map<Integer, Object>> condition) {
        if (joinWithOr != null) {
            Predicate<Map<Integer, Object>> previous = conditions.remove(conditions.size() - 1);
            condition = joinWithOr ? previous.or(condition) : previous.and(condition);
            joinWithOr = null;
        }
        conditions.add(condition);
        return this;
    }

    private static boolean same(String stored, String value, StringOrder order) {
        return order == StringOrder.CASE_INSENSITIVE ? stored.equalsIgnoreCase(value) : stored.equals(value);
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String) {
            return ((String) a).compareToIgnoreCase((String) b);
        }
        return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
    }
}
