/*
 * The key set of a multimap whose map sends each key to a collection of values. Removing a key
 * empties that key's collection and lowers the multimap's total by the number of values removed.
 * Equality, hashing and containsAll are answered by the backing map's own key set.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class KeySetView extends KeySetBase {
    public final BackedMultimap multimap;

    @Override
    public final void clear() {
        // Keys are removed one at a time through the key iterator, not by clearing the map
        // directly.
        Iterator iterator = iterator();
        while (true) {
            KeySetIterator keyIterator = (KeySetIterator) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean remove(@CheckForNull Object key) {
        int count;
        Collection collection = (Collection) this.map.remove(key);
        if (collection == null) {
            return false;
        }
        count = collection.size();
        collection.clear();
        BackedMultimap.decrementTotalSize(this.multimap, count);
        // For example, a key with 2 values lowers the total by 2 and returns true; a key mapped to
        // an empty collection is still removed but returns false.
        return count > 0;
    }

    public KeySetView(BackedMultimap multimap, Map map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.map.keySet().containsAll(c);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        // Any set holding the same keys as the backing map compares equal.
        return this == object || this.map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.map.entrySet().iterator();
        return new KeySetIterator(this, iterator);
    }
}
