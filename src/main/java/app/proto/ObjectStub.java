/*
 * The no-argument constructor starts from ModelSettings' default; the index constructor starts
 * from DetectorSettings'.
 */
package app.proto;

public final class ObjectStub extends LiteBuilder {
    public ObjectStub() {
        super(ModelSettings.getDefaultInstance());
    }

    public ObjectStub(int index) {
        super(DetectorSettings.getDefaultInstance());
    }
}
