/*
 * Map with exactly one entry, read from a two-slot array that holds the key at index 0 and its
 * value at index 1.
 */
package app.collect;

import java.util.Objects;

import javax.annotation.CheckForNull;

@SuppressWarnings("rawtypes")
public final class SingleEntryMap extends ImmutableMapBase {
    public final transient Object[] keysAndValues;

    public SingleEntryMap(Object[] objArr) {
        this.keysAndValues = objArr;
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object obj) {
        // A null key never matches, so null is returned before the stored key is read.
        if (obj == null) {
            return null;
        }
        Object obj2 = this.keysAndValues[0];
        Objects.requireNonNull(obj2);
        if (!obj2.equals(obj)) {
            return null;
        }
        Object obj3 = this.keysAndValues[1];
        Objects.requireNonNull(obj3);
        return obj3;
    }

    @Override
    public final int size() {
        return 1;
    }
}
