/*
 * Final class that overrides both equals and hashCode with its own final methods.
 */
package app.collect;

public final class NeverEqual {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
