/*
 * Lite message holding a bit field and one float. A static block creates and registers its default
 * instance. dispatch answers 1-based codes with the schema, a new instance, a ConfigBuilder or
 * that default.
 */
package app.proto;

import markers.LeadTag;
import markers.MiddleTag;

public final class FloatPairMessage extends LiteMessage implements MessageLike {
    private static final FloatPairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float value_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 5 gives i - 1 = 4 and a ConfigBuilder made from a null AltBuilderKey and two null
        // tags. That three-argument form differs from the two-argument one other messages use.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FloatPairMessage();
            case 4:
                return new ConfigBuilder((AltBuilderKey) null, (LeadTag) null, (MiddleTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FloatPairMessage floatPairMessage = new FloatPairMessage();
        DEFAULT_INSTANCE = floatPairMessage;
        LiteMessage.registerDefaultInstance(FloatPairMessage.class, floatPairMessage);
    }

    public static FloatPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
