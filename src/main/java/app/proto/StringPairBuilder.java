/*
 * Builder that ignores its holder and starts from ProtoStringPair's default instance.
 */
package app.proto;

public final class StringPairBuilder extends LiteBuilder {
    public StringPairBuilder(EmptyHolder holder) {
        super(ProtoStringPair.getDefaultInstance());
    }
}
