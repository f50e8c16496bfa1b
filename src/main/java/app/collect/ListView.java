/*
 * A BackedList marked RandomAccess; the constructor passes all of its arguments to BackedList
 * unchanged.
 */
package app.collect;

import java.util.List;
import java.util.RandomAccess;

public final class ListView extends BackedList implements RandomAccess {
    public ListView(BackedMultimap multimap, Object key, List list, BackedCollection ancestor) {
        super(multimap, key, list, ancestor);
    }
}
