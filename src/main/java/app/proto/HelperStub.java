/*
 * Builder that ignores its index and starts from PipelineSettings' default instance.
 */
package app.proto;

public final class HelperStub extends LiteBuilder {
    public HelperStub(int index) {
        super(PipelineSettings.getDefaultInstance());
    }
}
