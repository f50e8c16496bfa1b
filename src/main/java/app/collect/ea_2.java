package app.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Multimap over a map of key to collection, the owner of BackingMap.
 */
public abstract class ea_2 extends BackedMultimap {
    public ea_2(Map map) {
        super(map);
    }

    public abstract Collection newCollection();

    public final Set keySetView() {
        return new KeySetView(this, map);
    }

    public static void reduceSize(ea_2 multimap, int count) {
        multimap.totalSize -= count;
    }
}
