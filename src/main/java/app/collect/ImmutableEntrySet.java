/*
 * A read-only set of map entries, with its size fixed when it is built. Membership is checked
 * against the owning map. Iteration and array copying go through an EntryListView, which is
 * created on first use and then cached in cachedList.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class ImmutableEntrySet extends ListBackedSet {
    public final transient ImmutableMapBase map;
    public final transient Object[] elements;
    public final transient int size;

    @Override
    public final int copyIntoArray(Object[] array) {
        // The first call to either this or iterator creates the list view; later calls reuse the
        // cached one.
        ReadOnlyList list = cachedList;
        if (list == null) {
            list = new EntryListView(this);
            cachedList = list;
        }
        return list.copyIntoArray(array);
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyList list = cachedList;
        if (list == null) {
            list = createList();
            cachedList = list;
        }
        // Iteration starts at index 0 of the cached list.
        return list.listIterator(0);
    }

    public ImmutableEntrySet(ImmutableMapBase map, Object[] elements, int size) {
        this.map = map;
        this.elements = elements;
        this.size = size;
    }

    public final ReadOnlyList createList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
