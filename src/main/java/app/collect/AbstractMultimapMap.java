/*
 * Caches one entry-set view whose iterator and size both defer to this map.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Map base of BackingMap: its entry set is built once, iterated through EntryIterator.
 */
public abstract class AbstractMultimapMap extends AbstractMap {
    @CheckForNull
    private transient Set entrySet;

    @Override
    public final Set entrySet() {
        // Built on the first call and reused afterwards; the field is transient, so a deserialized
        // map builds it again.
        if (entrySet == null) {
            entrySet = new AbstractSet() {
                @Override
                public Iterator iterator() {
                    // The cast requires the map to be a BackedMap, otherwise iteration throws
                    // ClassCastException.
                    return new EntryIterator((BackingMap) AbstractMultimapMap.this);
                }

                @Override
                public int size() {
                    return AbstractMultimapMap.this.size();
                }
            };
        }
        return entrySet;
    }
}
