/*
 * Iterable whose iterator() returns the shared IteratorSupport.EMPTY_ITERATOR on every call.
 */
package app.proto;

import java.util.Iterator;

public final class ProtoIterableView implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return IteratorSupport.EMPTY_ITERATOR;
    }
}
