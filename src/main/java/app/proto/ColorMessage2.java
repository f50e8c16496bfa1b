/*
 * Holds a message type with two float fields, a string, an int and a bitfield, and shares one
 * default instance that the static initializer creates and registers with BaseMessage. dispatch
 * answers numbered requests with a constant byte, a schema description, a fresh instance, a
 * TypedMessageHolder built with type 26, or the shared default.
 */
package app.proto;

import app.marker.BuilderTag;

public final class ColorMessage2 extends BaseMessage implements ProtoMessageOrBuilder {
    private static final ColorMessage2 DEFAULT_INSTANCE;

    private float height_;
    private float width_;
    private String key_;
    private int type_;
    private int bitField0_;

    static {
        ColorMessage2 default_instance = new ColorMessage2();
        DEFAULT_INSTANCE = default_instance;
        BaseMessage.registerDefaultInstance(ColorMessage2.class, default_instance);
    }

    public ColorMessage2() {
        this.key_ = "";
    }

    public static ColorMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ColorMessage2 getSecondaryDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int o, Object ob) {
        // The request code is shifted down by one, so o = 3 reaches case 2 and yields the schema,
        // while o = 2 and any unlisted value fall through to null.
        switch (o - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ColorTypeVerifier.INSTANCE, "", "", ""});
            case 3:
                return new ColorMessage2();
            case 4:
                // Passing 26 makes TypedMessageHolder start from ColorMessage2's default, because
                // only 27 selects ImageMessage in that constructor.
                return new TypedMessageHolder((HostToken) null, 26, (BuilderTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
