/*
 * Wraps a backing iterator and passes each element through an abstract transform. hasNext and
 * remove go to the backing iterator unchanged.
 */
package util;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    private final Iterator backing;

    protected MappingIterator(Iterator backing, int unused) {
        this.backing = backing;
    }

    /**
     * Called once for each next, lazily and in iteration order.
     */
    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
