/*
 * Serves as the key-to-collection map view for its owner. Lookups pass each stored collection to
 * the owner's wrap before returning it. keySet comes from the owner, while equals, hashCode, size
 * and toString come straight from the wrapped map. When both share one map, clear resets the
 * owner's map and totalSize directly; remove reports how many values it took out through
 * ea_2.reduceSize.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class BackingMap extends AbstractMultimapMap {
    public final ea_2 owner;
    /**
     * May be the owner's own map or a different one; clear takes its bulk path only when both are
     * the very same object.
     */
    public final transient Map map;

    public BackingMap(ea_2 multimap, Map map) {
        super();
        owner = multimap;
        this.map = map;
    }

    @Override
    public final void clear() {
        Map ownMap = map;
        Map ownerMap = owner.map;
        // Each value collection is emptied before the map itself, so collections handed out
        // earlier also read as empty, and the owner's total drops straight to zero.
        if (ownMap == ownerMap) {
            Iterator iterator = ownerMap.values().iterator();
            while (iterator.hasNext()) {
                ((Collection) iterator.next()).clear();
            }

            owner.map.clear();
            owner.totalSize = 0;
            return;
        }

        // Any other map is emptied one entry at a time through EntryIterator's remove.
        Iterator entries = new EntryIterator(this);
        while (entries.hasNext()) {
            entries.next();
            entries.remove();
        }
    }

    @Override
    public final boolean containsKey(@CheckForNull Object object) {
        Map map2 = map;
        Objects.requireNonNull(map2);
        boolean containsKey = false;
        // A key of the wrong type, or a null key the map rejects, yields false rather than an
        // exception; get does the same and returns null.
        try {
            containsKey = map2.containsKey(object);
        }
        catch (ClassCastException unused) {
        }
        catch (NullPointerException unused2) {
        }
        return containsKey;
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object object) {
        Map map2 = this.map;
        Objects.requireNonNull(map2);

        Object value = null;
        try {
            value = map2.get(object);
        }
        catch (ClassCastException unused) {
        }
        catch (NullPointerException unused2) {
        }

        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }

        return owner.wrap(object, collection);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        }
        else {
            equals = map.equals(object);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final Set keySet() {
        return owner.keySetView();
    }

    @Override
    @CheckForNull
    public final Object remove(@CheckForNull Object object) {
        Collection collection = (Collection) (map.remove(object));
        if (collection == null) {
            return null;
        }

        ea_2 multimap = owner;
        // Example: removing a key mapped to [a, b, c] returns a new collection holding a, b and c,
        // passes 3 to ea_2.reduceSize and leaves the stored collection empty.
        Collection removed = multimap.newCollection();
        removed.addAll(collection);
        ea_2.reduceSize(owner, collection.size());
        collection.clear();
        return removed;

    }

    @Override
    public final int size() {
        // Counts keys, not the values under them.
        return map.size();
    }

    @Override
    public final String toString() {
        return map.toString();
    }

}
