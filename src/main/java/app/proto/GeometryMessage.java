/*
 * Message type with four float fields and two int fields tracked by a bitfield. It exposes one
 * default instance, which is registered with BaseMessage when the class initializes. dispatch
 * returns a constant byte, a schema whose array carries ShapeVerifier and GeometryColorVerifier, a
 * new instance, a GeometryBuilder, or the shared default, depending on the request number.
 */
package app.proto;

import app.marker.BuilderHint;

public final class GeometryMessage extends BaseMessage implements ProtoMessageOrBuilder {
    private static final GeometryMessage DEFAULT_INSTANCE;

    private float x_;
    private float y_;
    private float z_;
    private float scale_;
    private int shape_;
    private int color_;
    private int bitField0_;

    static {
        GeometryMessage default_instance = new GeometryMessage();
        DEFAULT_INSTANCE = default_instance;
        BaseMessage.registerDefaultInstance(GeometryMessage.class, default_instance);
    }

    public GeometryMessage() {
    }

    public static GeometryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int o, Object ob) {
        // Requests are numbered from 1: o = 5 maps to case 4 and builds a new GeometryBuilder on
        // every call, while o = 6 always returns the single DEFAULT_INSTANCE.
        switch (o - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ShapeVerifier.INSTANCE, "", GeometryColorVerifier.INSTANCE, ""});
            case 3:
                return new GeometryMessage();
            case 4:
                return new GeometryBuilder((ContextToken) null, (BuilderHint) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
