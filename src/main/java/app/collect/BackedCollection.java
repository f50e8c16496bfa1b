/*
 * Passes its multimap, key, value collection and ancestor straight to WrappedCollection and adds
 * nothing further.
 */
package app.collect;

import java.util.Collection;

public class BackedCollection extends WrappedCollection {
    public BackedCollection(Multimap multimap, Object key, Collection collection, WrappedCollection ancestor) {
        super(multimap, key, collection, ancestor);
    }
}
