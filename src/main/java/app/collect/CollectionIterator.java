/*
 * Iterates over the collection a WrappedCollection currently holds, and keeps the owning
 * multimap's bookkeeping in step when elements are removed. The owner's delegate is captured at
 * construction. Each hasNext and next first asks the owner to refresh, then fails with
 * ConcurrentModificationException if the owner now holds a different collection. Removing through
 * the iterator lowers the root's total size by one and lets the owner drop its key once it is
 * empty.
 */
package app.collect;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class CollectionIterator implements Iterator {
    public final Collection collection;
    public final Iterator iterator;
    public final WrappedCollection owner;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        checkForComodification();
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        return this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.iterator.remove();
        // The counter is lowered only after the underlying remove returns, so a remove that throws
        // leaves the total size unchanged.
        Multimap.decrementTotalSize(this.owner.root);
        this.owner.removeIfEmpty();
    }

    public CollectionIterator(WrappedCollection wrappedCollection) {
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.delegate;
        this.collection = collection;
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionIterator(WrappedCollection wrappedCollection, Iterator it) {
        this.owner = wrappedCollection;
        this.collection = wrappedCollection.delegate;
        this.iterator = it;
    }

    final void checkForComodification() {
        this.owner.refreshIfEmpty();
        if (this.owner.delegate != this.collection) {
            throw new ConcurrentModificationException();
        }
    }
}
