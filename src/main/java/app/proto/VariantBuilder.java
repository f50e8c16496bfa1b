/*
 * Builder whose start depends on the constructor. An OverloadToken gives ProtoDoublePoint's
 * default; a RefundBindingBase and index give ProtoIndexRecord's.
 */
package app.proto;

public final class VariantBuilder extends LiteBuilder {
    public VariantBuilder(OverloadToken token) {
        super(ProtoDoublePoint.getDefaultInstance());
    }

    public VariantBuilder(RefundBindingBase base, int index) {
        super(ProtoIndexRecord.getDefaultInstance());
    }
}
