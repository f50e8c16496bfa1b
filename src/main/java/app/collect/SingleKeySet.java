/*
 * The key set of a one-entry immutable map. The contents list handles iteration and array copying,
 * while membership is asked of the map.
 */
package app.collect;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class SingleKeySet extends ListBackedSet {
    public final transient ImmutableMapBase map;
    public final transient ReadOnlyList contents;

    // The backing map holds exactly one entry.
    @Override
    public final int size() {
        // The cast throws ClassCastException unless the map is a SingleEntryMap, and a null map
        // throws NullPointerException.
        Objects.requireNonNull((SingleEntryMap) this.map);
        return 1;
    }

    public SingleKeySet(ImmutableMapBase map, ReadOnlyList contents) {
        this.map = map;
        this.contents = contents;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.contents.copyIntoArray(array);
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        // A key that is absent, or whose mapped value is null, counts as not contained.
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.contents.listIterator(0);
    }
}
