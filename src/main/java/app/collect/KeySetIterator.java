/*
 * Walks a multimap's entries and yields their keys. Removing a key drops its entry, lowers the
 * owner multimap's total by that key's collection size, then empties the collection.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetIterator implements Iterator {
    private final KeySetView owner;
    private final Iterator entries;
    private Map.Entry current;

    public KeySetIterator(KeySetView owner, Iterator entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        // The collection is read before the entry leaves the map, and the total falls by its size
        // before clear empties it, since afterwards the size would be zero.
        Collection values = (Collection) current.getValue();
        entries.remove();
        BackedMultimap.decrementTotalSize(owner.multimap, values.size());
        values.clear();
        current = null;
    }
}
