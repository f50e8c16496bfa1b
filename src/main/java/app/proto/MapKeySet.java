/*
 * Read-only set view of a map's keys. Contents, order and copying come from keyList, but contains
 * is answered by a lookup in map, and both iterators start at index 0 of keyList.
 */
package app.proto;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class MapKeySet extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient ReadOnlyList keyList;

    public MapKeySet(ReadOnlyMap map, ReadOnlyList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        // Copies the keys in keyList order and returns keyList's own result.
        return this.keyList.copyIntoArray(dest);
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        // A key counts as present only when map.get returns a non-null value for it.
        return this.map.get(object) != null;
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        Objects.requireNonNull((MapType) this.map);
        return 1;
    }
}
