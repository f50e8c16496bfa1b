/*
 * Base for collections that refuse change: each mutator shown throws
 * UnsupportedOperationException. Both toArray forms share one routine, which either copies a range
 * of a backing array or fills an array through copyIntoArray.
 */
package app.proto;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import javax.annotation.CheckForNull;

public abstract class ReadOnlyCollection extends AbstractCollection<Object> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // Passing the zero-length EMPTY_ARRAY forces allocation of a new Object[] whenever size is
        // above zero. For an empty collection, EMPTY_ARRAY itself is filled and returned.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Objects.requireNonNull(objArr);
        int size = size();
        int length = objArr.length;
        // If the target is too small and a backing array exists, the range from startIndex to
        // endIndex is copied into a new array of the caller's runtime type. Otherwise a new array
        // of the same component type and exact size is made. For example, size 3 with an empty
        // String[] yields a new String[3].
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, startIndex(), endIndex(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (length > size) {
            objArr[size] = null;
        }
        // Only the allocated array or the caller's own array reaches here, and copyIntoArray
        // writes the elements from index 0.
        copyIntoArray(objArr);
        return objArr;
    }

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    int copyIntoArray(Object[] dst) {
        throw null;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    int endIndex() {
        throw new UnsupportedOperationException();
    }

    int startIndex() {
        throw new UnsupportedOperationException();
    }

    @CheckForNull
    Object[] internalArray() {
        return null;
    }

    @Override
    @Deprecated
    public final boolean remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
}
