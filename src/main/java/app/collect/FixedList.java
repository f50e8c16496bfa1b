/*
 * Read-only list over its own copy of an array; AbstractList rejects add and set.
 */
package app.collect;

import java.util.AbstractList;
import java.util.Arrays;

public final class FixedList extends AbstractList {
    private final Object[] items;

    private FixedList(Object[] items) {
        this.items = items;
    }

    /**
     * Arrays.copyOf keeps the first count items and pads with nulls past the array's end. For
     * example, count 2 over [a, b, c] gives [a, b], and later changes to the source array don't
     * reach the list.
     */
    public static FixedList fromArray(Object[] items, int count) {
        return new FixedList(Arrays.copyOf(items, count));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
