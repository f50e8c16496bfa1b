/*
 * Live view of the values stored under one key of a Multimap, keeping the root's key-to-collection
 * map and total size counter in step with every change. Going from empty to non-empty puts the
 * collection into the root map through updateMap, and becoming empty takes the key out through
 * removeIfEmpty. Nested views pass both calls, and refreshes, up to the top view. A child fails
 * with ConcurrentModificationException once its parent's delegate has been replaced.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public class WrappedCollection extends AbstractCollection {
    /**
     * Not final, because refreshIfEmpty can swap an empty delegate for the collection found in the
     * root map.
     */
    public Collection delegate;
    public final Object key;
    @CheckForNull
    public final WrappedCollection parent;
    @CheckForNull
    public final Collection parentDelegate;
    public final Multimap root;

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        boolean addTotalSize;
        refreshIfEmpty();
        // Emptiness is sampled before adding, so the first element added can register the key in
        // the root map.
        boolean isEmpty = delegate.isEmpty();
        boolean add = delegate.add(obj);
        if (add) {
            Multimap.incrementTotalSize(this.root);
            if (!isEmpty) {
                addTotalSize = true;
                return addTotalSize;
            }
            // Reached only when the view was empty before this add; for a top view, adding "x"
            // raises the total by one and maps the key to this delegate.
            updateMap();
        }
        addTotalSize = add;
        return addTotalSize;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // An empty argument returns false at once, leaving the size counter and the map untouched.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = delegate.addAll(collection);
        if (addAll) {
            int size2 = delegate.size();
            // The counter grows by the actual change in size, so elements the delegate rejects are
            // not counted; adding 3 elements to a set of 2 that already holds one of them adds 2.
            Multimap.addTotalSize(this.root, size2 - size);
            if (size == 0) {
                updateMap();
                addAll = true;
            }
        }
        return addAll;
    }

    final void updateMap() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            // Only the top view writes to the root map, and it writes its own delegate under its
            // own key.
            wrappedCollection.updateMap();
        } else {
            this.root.map.put(this.key, this.delegate);
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        int size = size();
        if (size != 0) {
            this.delegate.clear();
            Multimap.removeTotalSize(this.root, size);
            removeIfEmpty();
        }
    }

    @Override // java.util.Collection
    public final boolean contains(@CheckForNull Object obj) {
        refreshIfEmpty();
        return this.delegate.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return this.delegate.containsAll(collection);
    }

    final void removeIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.root.map.remove(this.key);
        }
    }

    @Override // java.lang.Object, java.util.Collection
    public final boolean equals(@CheckForNull Object obj) {
        // The identity check comes before any refresh, so a view equals itself even when a refresh
        // would throw.
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(obj);
    }

    @Override // java.lang.Object, java.util.Collection
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        refreshIfEmpty();
        return new CollectionIterator(this);
    }

    @Override // java.util.Collection
    public final boolean remove(@CheckForNull Object obj) {
        refreshIfEmpty();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            Multimap.decrementTotalSize(this.root);
            removeIfEmpty();
        }
        return remove;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            int size2 = this.delegate.size();
            // The delta is negative here, so shrinking from 5 elements to 2 adds -3.
            Multimap.addTotalSize(this.root, size2 - size);
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        // A null argument fails here before any size is read, and an empty argument removes every
        // element.
        Objects.requireNonNull(collection);
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            int size2 = this.delegate.size();
            Multimap.addTotalSize(this.root, size2 - size);
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override // java.util.Collection
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }

    /**
     * A top view with an empty delegate adopts whatever collection is now stored under its key, if
     * there is one; a child checks its ancestors first.
     */
    final void refreshIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshIfEmpty();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.root.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    public WrappedCollection(Multimap multimap, Object obj, Collection collection, WrappedCollection wrappedCollection) {
        this.root = multimap;
        this.key = obj;
        this.delegate = collection;
        this.parent = wrappedCollection;
        this.parentDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

}
