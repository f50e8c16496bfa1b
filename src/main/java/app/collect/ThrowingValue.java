/*
 * Calling hashCode or equals on an instance always throws a NullPointerException.
 */
package app.collect;

public final class ThrowingValue {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

}
