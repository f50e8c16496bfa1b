package app.collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Entries of a BackingMap, each value the owner's live view of the key's collection. Removing one
 * empties that collection and lowers the owner's total by its size.
 */
public final class EntryIterator implements Iterator {
    private final BackingMap map;
    private final Iterator entries;
    @CheckForNull
    private Collection current;

    public EntryIterator(BackingMap map) {
        this.map = map;
        this.entries = map.map.entrySet().iterator();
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
        return new AbstractMap.SimpleImmutableEntry(key, map.owner.wrap(key, current));
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no last entry to remove");
        }
        entries.remove();
        ea_2.reduceSize(map.owner, current.size());
        current.clear();
        current = null;
    }
}
