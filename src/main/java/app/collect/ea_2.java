package app.collect;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Multimap over a map of key to collection, the owner of BackingMap.
 */
public abstract class ea_2 extends BackedMultimap {
    public ea_2(Map map) {
        super(map);
    }

    public abstract Collection newCollection();

    public final Collection wrap(Object key, Collection collection) {
        if (collection instanceof RandomAccess && collection instanceof List) {
            return new ListView(this, key, (List) collection, null);
        }
        if (collection instanceof List) {
            return new BackedList(this, key, (List) collection, null);
        }
        return new BackedCollection(this, key, collection, null);
    }

    public final Set keySetView() {
        return new KeySetView(this, map);
    }

    public static void reduceSize(ea_2 multimap, int count) {
        multimap.totalSize -= count;
    }
}
