/*
 * Message type with a MetricValue field and a double value, sharing one default instance that is
 * registered with BaseMessage at class initialization. dispatch answers request numbers with a
 * constant byte, a two-entry schema, a new instance, a MetricBuilder created from null arguments,
 * or the default.
 */
package app.proto;

import app.marker.BuilderHint;
import app.marker.BuilderMark;

public final class MetricMessage extends BaseMessage implements ProtoMessageOrBuilder {
    private static final MetricMessage DEFAULT_INSTANCE;

    private MetricValue extensions_;
    private double value_;

    static {
        MetricMessage default_instance = new MetricMessage();
        DEFAULT_INSTANCE = default_instance;
        BaseMessage.registerDefaultInstance(MetricMessage.class, default_instance);
    }

    public MetricMessage() {
    }

    public static MetricMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int o, Object ob) {
        // Case 0 returns the constant 1 without looking at any field, so this type never reports
        // itself uninitialized through dispatch.
        switch (o - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MetricMessage();
            case 4:
                return new MetricBuilder((OwnerToken) null, (BuilderMark) null, (BuilderHint) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
