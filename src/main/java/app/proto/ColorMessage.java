/*
 * Lite message holding a bit field and two floats. A static block creates and registers its shared
 * default instance. dispatch returns the schema, a new instance, a builder or the default,
 * according to a 1-based operation code.
 */
package app.proto;

import markers.MiddleTag;

public final class ColorMessage extends LiteMessage implements MessageLike {
    private static final ColorMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float first_;
    private float second_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // For example, code 5 gives i - 1 = 4 and a RequestBuilder made with two null tags. Code 3
        // gives the three-entry schema, and any unlisted code gives null.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ColorMessage();
            case 4:
                return new RequestBuilder((ColorBuilderKey) null, (MiddleTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ColorMessage colorMessage = new ColorMessage();
        DEFAULT_INSTANCE = colorMessage;
        LiteMessage.registerDefaultInstance(ColorMessage.class, colorMessage);
    }

    public static ColorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
