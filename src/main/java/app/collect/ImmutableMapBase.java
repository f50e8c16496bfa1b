/*
 * Supplies the read-only Map behaviour of a one-entry immutable map, treating this as a
 * SingleEntryMap and reading its keysAndValues. The entry set, key set and value list are each
 * built on first request, kept in a transient cache and reused. equals, hashCode and toString all
 * go through the entry set. Every mutating method throws UnsupportedOperationException, and get is
 * left to subclasses.
 */
package app.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * All three caches are transient, so Java serialization skips them; after deserialization they
     * are null again and get rebuilt on the next call that needs them.
     */
    @CheckForNull
    public transient ImmutableEntrySet entrySetCache;
    @CheckForNull
    public transient SingleKeySet keySetCache;
    @CheckForNull
    public transient RegularImmutableList valuesCache;

    @Override
    public final boolean containsValue(@CheckForNull Object obj) {
        RegularImmutableList valuesList = valuesCache;
        if (valuesList == null) {
            ImmutableMapBase immutableMapBase = (ImmutableMapBase) this;
            SingleEntryMap singleEntryMap = (SingleEntryMap) immutableMapBase;
            // The value list is made from keysAndValues with arguments 1 and 1, while keySet uses
            // 0 and 1, and values() fills the same cache.
            valuesList = new RegularImmutableList(singleEntryMap.keysAndValues, 1, 1);

            valuesCache = valuesList;
        }
        return valuesList.contains(obj);
    }

    @Override
    public final Set entrySet() {
        ImmutableMapBase immutableMapBase = this;
        ImmutableEntrySet immutableEntrySet = entrySetCache;
        if (immutableEntrySet == null) {
            SingleEntryMap singleEntryMap = (SingleEntryMap) immutableMapBase;
            immutableEntrySet = new ImmutableEntrySet(singleEntryMap, singleEntryMap.keysAndValues, 1);

            entrySetCache = immutableEntrySet;
        }
        return immutableEntrySet;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        // Any Map with equal entries matches, whatever its class, because only the entry sets are
        // compared.
        return this == obj || ((obj instanceof Map) && ((ImmutableSetBase) entrySet()).equals(((Map) obj).entrySet()));
    }

    @Override
    public final int hashCode() {
        ImmutableMapBase immutableMapBase = this;
        ImmutableEntrySet immutableEntrySet = entrySetCache;
        if (immutableEntrySet == null) {
            SingleEntryMap singleEntryMap = (SingleEntryMap) immutableMapBase;
            immutableEntrySet = new ImmutableEntrySet(singleEntryMap, singleEntryMap.keysAndValues, 1);

            entrySetCache = immutableEntrySet;
        }
        // Hashing the same entry set that equals compares keeps equal maps at equal hash codes.
        return Helpers.unorderedHash(immutableEntrySet);
    }

    @Override
    public final Set keySet() {
        SingleKeySet keys = keySetCache;
        if (keys == null) {
            ImmutableMapBase immutableMapBase = this;
            SingleEntryMap singleEntryMap = (SingleEntryMap) immutableMapBase;
            RegularImmutableList keyList = new RegularImmutableList(singleEntryMap.keysAndValues, 0, 1);

            keys = new SingleKeySet(singleEntryMap, keyList);
            keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final String toString() {
        // Size is taken as 1, so the builder starts at capacity min(1 * 8, 1073741824) = 8; a key
        // a mapped to 1 prints as {a=1}.
        Helpers.checkNonnegative(1, "size");
        StringBuilder sb = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
        sb.append('{');
        Iterator it = ((ImmutableEntrySet) entrySet()).iterator();
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The comma goes before every entry except the first.
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        ImmutableMapBase immutableMapBase = this;
        RegularImmutableList valuesList = valuesCache;
        if (valuesList == null) {
            SingleEntryMap singleEntryMap = (SingleEntryMap) immutableMapBase;
            valuesList = new RegularImmutableList(singleEntryMap.keysAndValues, 1, 1);

            valuesCache = valuesList;
        }
        return valuesList;
    }

    @Override
    @Deprecated
    public final void clear() {
        // Like put, putAll and remove below, clear always throws, so contents stay fixed after
        // construction.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@CheckForNull Object obj) {
        // A key whose get returns null counts as absent.
        return get(obj) != null;
    }

    @Override
    @CheckForNull
    public abstract Object get(@CheckForNull Object obj);

    @Override
    @CheckForNull
    public final Object getOrDefault(@CheckForNull Object obj, @CheckForNull Object obj2) {
        Object obj3 = get(obj);
        // The default is returned only when get gives null.
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final boolean isEmpty() {
        // Consistent with toString, which also treats the size as 1.
        return false;
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

}
