/*
 * Any hashCode or equals call on an instance throws a NullPointerException.
 */
package app.collect;

public final class ThrowingKey {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

}
