/*
 * Final class without fields that declares only equals and hashCode overrides.
 */
package app.collect;

public final class ProtoValueA {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
