package app.collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Entries of a multimap's map view, each value the multimap's live view of the key's collection.
 * Removing one empties that collection and lowers the multimap's total by its size.
 */
public final class EntryIterator implements Iterator {
    private final BackedMultimap owner;
    private final Iterator entries;
    @CheckForNull
    private Collection current;

    public EntryIterator(BackingMap map) {
        this(map.owner, map.map);
    }

    public EntryIterator(CollectionMapView view) {
        this(view.multimap, view.submap);
    }

    private EntryIterator(BackedMultimap owner, Map map) {
        this.owner = owner;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, owner.wrap(key, current));
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no last entry to remove");
        }
        entries.remove();
        BackedMultimap.decrementTotalSize(owner, current.size());
        current.clear();
        current = null;
    }
}
