/*
 * Final class that overrides Object's equals and hashCode and declares no fields.
 */
package app.proto;

public final class ValueHolderA {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
