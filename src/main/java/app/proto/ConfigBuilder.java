/*
 * A builder whose starting message depends on the constructor used: the ConfigMessage,
 * FloatPairMessage or ProgressMessage default instance. The key and tag arguments only select the
 * constructor and are not stored.
 */
package app.proto;

import markers.LeadTag;
import markers.MiddleTag;
import markers.TrailTag;

public final class ConfigBuilder extends LiteBuilder {
    public ConfigBuilder(BuilderKey key, MiddleTag tag) {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder(AltBuilderKey key, LeadTag lead, MiddleTag tag) {
        super(FloatPairMessage.getDefaultInstance());
    }

    public ConfigBuilder(BuilderKey key, LeadTag lead, TrailTag trail) {
        super(ProgressMessage.getDefaultInstance());
    }
}
