// Stand-in for the ImmutableList that ML Kit's logging uses, under its shrunk name (n = empty, i = over an array).
package app.collect;

import java.util.Arrays;

public final class l_2<E> extends j_2<E> {
    public static final j_2<Object> n = new l_2<>(new Object[0], 0);

    private final Object[] items;

    private l_2(Object[] items, int size) {
        this.items = Arrays.copyOf(items, size);
    }

    public static <E> l_2<E> i(Object[] items, int size) {
        return new l_2<>(items, size);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
