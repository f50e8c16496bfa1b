/*
 * Final class without fields that declares only equals and hashCode overrides.
 */
package app.collect;

public final class ProtoValueB {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
