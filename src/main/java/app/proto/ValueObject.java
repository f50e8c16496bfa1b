/*
 * Final class that overrides both equals and hashCode from Object.
 */
package app.proto;

public final class ValueObject {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
