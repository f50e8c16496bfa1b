/*
 * Compares two objects for equality without failing on null: two nulls are equal, and one null is
 * not.
 */
package base;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
