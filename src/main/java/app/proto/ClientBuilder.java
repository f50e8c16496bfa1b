/*
 * Builder over EntryIterator messages; both constructors hand a fresh EntryIterator.newBuilder()
 * result to BuilderBase.
 */
package app.proto;

public final class ClientBuilder extends BuilderBase {
    public ClientBuilder() {
        super(EntryIterator.newBuilder());
    }

    public ClientBuilder(PipelineFactory factory) {
        super(EntryIterator.newBuilder());
    }
}
