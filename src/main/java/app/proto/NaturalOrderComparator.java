/*
 * Orders two objects by casting both to Comparable and calling compareTo on the first, so
 * non-Comparable values throw ClassCastException.
 */
package app.proto;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }
}
