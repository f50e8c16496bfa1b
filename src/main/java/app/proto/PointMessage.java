/*
 * Lite message holding a bit field and four floats: x, y, width and height. A static block creates
 * and registers its default instance. dispatch maps 1-based codes to the schema, a new instance, a
 * PointBuilder or that default.
 */
package app.proto;

import markers.TrailTag;

public final class PointMessage extends LiteMessage implements MessageLike {
    private static final PointMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float x_;
    private float y_;
    private float width_;
    private float height_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 3 gives the five-entry schema, one entry per field plus one. Code 5 gives a
        // PointBuilder made from a null key and a null TrailTag.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PointMessage();
            case 4:
                return new PointBuilder((PointBuilderKey) null, (TrailTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        LiteMessage.registerDefaultInstance(PointMessage.class, pointMessage);
    }

    public static PointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
