/*
 * Builder that ignores its tag and starts from ScaleMessage's default instance.
 */
package app.proto;

public final class ScaleBuilder extends LiteBuilder {
    public ScaleBuilder(ConstructorTag tag) {
        super(ScaleMessage.getDefaultInstance());
    }
}
