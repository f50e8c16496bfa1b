package app.collect;

import java.util.Map;

/**
 * A multimap's key-to-collection map over a part of its keys (submap).
 */
public final class CollectionMapView {
    public final BackedMultimap multimap;
    public final Map submap;

    public CollectionMapView(BackedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }
}
