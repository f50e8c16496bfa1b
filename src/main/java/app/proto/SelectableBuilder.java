/*
 * The flag constructor starts from ProtoNamedRecord's default; the token-and-index constructor
 * starts from ProtoWeightRecord's, ignoring both arguments.
 */
package app.proto;

public final class SelectableBuilder extends LiteBuilder {
    public SelectableBuilder(OverloadFlag flag) {
        super(ProtoNamedRecord.getDefaultInstance());
    }

    public SelectableBuilder(OverloadToken token, int index) {
        super(ProtoWeightRecord.getDefaultInstance());
    }
}
