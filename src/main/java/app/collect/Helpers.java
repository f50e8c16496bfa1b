/*
 * Static helpers: an order-independent hash of a set, and a check that rejects negative ints by
 * name.
 */
package app.collect;

import java.util.Set;

public final class Helpers {
    private Helpers() {
    }

    public static int unorderedHash(Set set) {
        int hash = 0;
        // Null elements add zero, and int addition wraps on overflow, so the element order never
        // changes the sum.
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
