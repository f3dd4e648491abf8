package org.droidparts.dexmaker.dx.util;

import java.util.NoSuchElementException;

/**
 * Simple list-based 'set' implementation of ints. Elements are kept sorted,
 * so iteration is in order.
 */
public class ListIntSet implements IntSet {
    /** {@code non-null;} list of elements in the set */
    final IntList ints;

    /**
     * Constructs an instance.
     */
    public ListIntSet() {
        ints = new IntList();
        ints.sort();
    }

    /** {@inheritDoc} */
    @Override
    public void add(int value) {
        // Elements stay sorted, so binary search applies. A negative result means the value is
        // absent and encodes the insertion point as -(point+1). For [2, 5, 9], adding 7 yields -3
        // and inserts at index 2.
        int idx = ints.binarysearch(value);

        if (idx < 0) {
            ints.insert(-(idx + 1), value);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void remove(int value) {
        // An absent value gives a negative index, so removing it does nothing.
        int index = ints.indexOf(value);

        if (index >= 0) {
            ints.removeIndex(index);
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean has(int value) {
        return ints.indexOf(value) >= 0;
    }

    /** {@inheritDoc} */
    @Override
    public void merge(IntSet other) {
        if (other instanceof ListIntSet) {
            ListIntSet y = (ListIntSet) other;
            int xsz = ints.size();
            int ysz = y.ints.size();
            int x = 0;
            int y1 = 0;

            while (y1 < ysz && x < xsz) {
                // Elements of the other set that are less than the
                // current element of this set: insert.

                while (y1 < ysz && y.ints.get(y1) < ints.get(x)) {
                    add(y.ints.get(y1));
                    y1++;
                }

                if (y1 == ysz) {
                    break;
                }

                // Skip elements of this set that are not greater than
                // the next element of the other set.

                while (x < xsz && y.ints.get(y1) >= ints.get(x)) {
                    x++;
                }
            }

            // Append any remaining elements to the end.

            while (y1 < ysz) {
                add(y.ints.get(y1));
                y1++;
            }

            // Restores sorted order after the remaining elements are added.
            ints.sort();
        } else if (other instanceof BitIntSet) {
            BitIntSet blk = (BitIntSet) other;
            int start = 0;

            // Adds each set bit in ascending order, skipping values already present.
            for (int i = Bits.findFirst(blk.bits, 0); i >= 0;
                 start = i + 1, i = Bits.findFirst(blk.bits, start)) {
                add(i);
            }

            ints.sort();
        } else {
            IntIterator iter = other.iterator();

            for (; iter.hasNext(); ) {
                // Goes through add, so sorted order is kept and duplicates are dropped.
                add(iter.next());
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public int elements() {
        return ints.size();
    }

    /** {@inheritDoc} */
    @Override
    public  IntIterator iterator() {
        return new IntIterator() {
            private int idx = 0;

            /** {@inheritDoc} */
            @Override
            public boolean hasNext() {
                // Reads the live list, so changes made during iteration are seen.
                return idx < ints.size();
            }

            /** {@inheritDoc} */
            @Override
            public int next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ints.get(idx++);
            }
        };
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return ints.toString();
    }
}
