/*
 * A builder started from ProtoBoxConfig's default instance; none of its three constructor
 * arguments is stored.
 */
package app.proto;

import overload.ExtraTag;
import overload.VariantTag;

public final class BoxConfigBuilder extends LiteBuilder {
    public BoxConfigBuilder(OverloadSelector selector, VariantTag variant, ExtraTag extra) {
        super(ProtoBoxConfig.getDefaultInstance());
    }
}
