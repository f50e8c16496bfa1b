/*
 * Presents a multimap's key-to-collection map as a set of entries. Membership checks go to the
 * entry set of the map view's submap. Removal deletes the entry's key from the multimap's backing
 * map and keeps its running total in step. Iteration is handed to an EntryIterator over the same
 * map view.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class EntrySetView extends AbstractEntrySet {
    public final CollectionMapView mapView;

    @Override
    public final boolean contains(@CheckForNull Object object) {
        Collection collection = mapView.submap.entrySet();
        Objects.requireNonNull(collection);
        boolean contained = false;
        // Lookups that the backing collection rejects count as absent.
        try {
            contained = collection.contains(object);
        } catch (ClassCastException | NullPointerException e) {}
        return contained;
    }

    @Override
    public final boolean remove(@CheckForNull Object object) {
        // Only entries the view currently contains are removed, so a Map.Entry whose value does
        // not match returns false and leaves the backing map untouched.
        if (!contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Objects.requireNonNull(entry);
        BackedMultimap multimap = mapView.multimap;
        Object key = entry.getKey();
        Map backingMap = multimap.backingMap;
        Objects.requireNonNull(backingMap);
        Object removed = null;
        try {
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {}
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            // The detached collection is emptied and its size subtracted from totalSize; for
            // example, removing a key that held 3 values lowers totalSize by 3.
            collection.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    public EntrySetView(CollectionMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(mapView);
    }
}
