/*
 * Abstract entry-set view whose clear, isEmpty and size forward to the parent map reached by
 * casting this to EntrySetView, so subclasses must be EntrySetView instances. removeAll and
 * retainAll first try a bulk route and, when iterator removal throws
 * UnsupportedOperationException, fall back: removeAll removes elements one at a time, while
 * retainAll gathers the keys of contained entries and retains those keys on parent.backing.keys().
 */
package app.collect;

import util.AbstractViewSet;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public abstract class DelegatingEntrySet extends AbstractViewSet {
    @Override
    public final void clear() {
        ((EntrySetView) this).parent.clear();
    }

    @Override
    public final boolean isEmpty() {
        return ((EntrySetView) this).parent.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection c) {
        Objects.requireNonNull(c);
        try {
            return Helpers.removeAllFrom(this, c);
        } catch (UnsupportedOperationException e) {
            // if the iterators don't support remove
            boolean changed = false;
            // Result is true if at least one single remove changed the set; a duplicate in c finds
            // nothing left to remove the second time.
            for (Object o : c) {
                changed |= remove(o);
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection c) {
        c.getClass(); // For the side effect of a NullPointerException
        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            // if the iterators don't support remove
            int size = c.size();
            // Capacity lets the HashSet hold c's size at the default 0.75 load factor: 0 to 2
            // becomes size + 1 (2 gives 3), below 2^30 becomes size / 0.75 + 1 (12 gives 17),
            // anything larger becomes Integer.MAX_VALUE.
            if (size < 3) {
                Helpers.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) (size / 0.75F + 1.0F);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(size);
            for (Object o : c) {
                // Keeps only Map.Entry objects this set contains; other elements of c are ignored,
                // because retention then works by key.
                if (contains(o) && o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    keys.add(entry.getKey());
                }
            }
            return ((EntrySetView) this).parent.backing.keys().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return ((EntrySetView) this).parent.size();
    }

    public DelegatingEntrySet() {
        super(1);
    }

    @Override
    public abstract boolean contains(@CheckForNull Object o);
}
