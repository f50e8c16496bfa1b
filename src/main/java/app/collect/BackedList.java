/*
 * Every read and write goes through list(), which runs refreshIfEmpty before casting the delegate
 * to a List. Each insert or removal also moves the root's total size by the same amount. Adding to
 * an empty list calls updateMap, and each removal is followed by removeIfEmpty, so the key's entry
 * follows whether the list is empty.
 */
package app.collect;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Live list of the values for one key; changes keep the multimap's total size and key mapping in step.
 */
public class BackedList extends BackedCollection implements List {
    public BackedList(BackedMultimap multimap, Object key, List list, BackedCollection ancestor) {
        super(multimap, key, list, ancestor);
    }

    private List list() {
        refreshIfEmpty();
        return (List) delegate;
    }

    @Override
    public final Object get(int index) {
        return list().get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        return list().set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        // Emptiness is checked before the insert; after it the list is never empty, so checking
        // afterwards would always be false.
        boolean wasEmpty = list().isEmpty();
        list().add(index, element);
        Multimap.incrementTotalSize(root);
        if (wasEmpty) {
            updateMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        int oldSize = size();
        boolean changed = list().addAll(index, c);
        if (changed) {
            // The change in size counts what was really added: going from 2 to 5 values adds 3 to
            // the total.
            Multimap.addTotalSize(root, size() - oldSize);
            // oldSize 0 means the key has just gained its first values.
            if (oldSize == 0) {
                updateMap();
            }
        }
        return changed;
    }

    @Override
    public final Object remove(int index) {
        Object removed = list().remove(index);
        Multimap.decrementTotalSize(root);
        // The total is lowered first, then removeIfEmpty deals with a list that has just become
        // empty.
        removeIfEmpty();
        return removed;
    }

    @Override
    public final int indexOf(Object o) {
        return list().indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return list().lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListIterator it = list().listIterator(index);
        // The returned iterator forwards every call to the delegate's iterator; only remove and
        // add also adjust the root's total, and set leaves every size unchanged.
        return new ListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void set(Object o) { it.set(o); }

            public void remove() {
                it.remove();
                Multimap.decrementTotalSize(root);
                removeIfEmpty();
            }

            public void add(Object o) {
                boolean wasEmpty = isEmpty();
                it.add(o);
                Multimap.incrementTotalSize(root);
                if (wasEmpty) {
                    updateMap();
                }
            }
        };
    }

    @Override
    public final List subList(int from, int to) {
        // A sub-list shares root and key; its ancestor is this list, or this list's parent if it
        // has one, so sub-lists of sub-lists all hang from the same top-level ancestor.
        return new BackedList((BackedMultimap) root, key, list().subList(from, to), parent == null ? this : (BackedCollection) parent);
    }
}
