/*
 * Multimap over a caller's map of key to collection, which it also keeps in its own backingMap
 * field. wrap hands out views bound to one key, and decrementTotalSize lets those views lower the
 * inherited total.
 */
package app.collect;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class BackedMultimap extends Multimap {
    public final Map backingMap;

    public BackedMultimap(Map backingMap) {
        super(backingMap);
        this.backingMap = backingMap;
    }

    /**
     * The view depends on the collection's type. RandomAccess is tested first, so an ArrayList
     * gets ListView, any other List gets BackedList, and everything else gets BackedCollection.
     */
    public final Collection wrap(Object key, Collection collection) {
        if (collection instanceof RandomAccess && collection instanceof List) {
            return new ListView(this, key, (List) collection, null);
        }
        if (collection instanceof List) {
            return new BackedList(this, key, (List) collection, null);
        }
        return new BackedCollection(this, key, collection, null);
    }

    public static void decrementTotalSize(BackedMultimap multimap, int count) {
        multimap.totalSize -= count;
    }
}
