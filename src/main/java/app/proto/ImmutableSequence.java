/*
 * Fixed-size list backed by a private array; get and size read only that array, and AbstractList's
 * mutators throw UnsupportedOperationException.
 */
package app.proto;

import java.util.AbstractList;
import java.util.Arrays;

public final class ImmutableSequence extends AbstractList {
    private final Object[] items;

    private ImmutableSequence(Object[] items) {
        this.items = items;
    }

    public static ImmutableSequence fromArray(Object[] contents, int size) {
        // Arrays.copyOf keeps the first size elements, pads with nulls when size exceeds the array
        // length, and throws on a negative size.
        return new ImmutableSequence(Arrays.copyOf(contents, size));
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
