/*
 * Message type with a weight, a label, two ProtoList colour lists and a resource int, sharing one
 * default instance registered at class initialization. dispatch returns a constant byte, a
 * six-entry schema, a new instance, a SharedMessageBuilder, or the default, depending on the
 * request number.
 */
package app.proto;

import app.marker.BuilderHint;
import app.marker.BuilderMark;

public final class StyleMessage extends BaseMessage implements ProtoMessageOrBuilder {
    private static final StyleMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private float weight_;
    private String label_;
    private ProtoList colors_;
    private int resource_;
    private ProtoList fallbackColors_;

    static {
        StyleMessage default_instance = new StyleMessage();
        DEFAULT_INSTANCE = default_instance;
        BaseMessage.registerDefaultInstance(StyleMessage.class, default_instance);
    }

    public StyleMessage() {
        this.label_ = "";
        // Both lists start as the same ProtoArrayList.EMPTY object, so the constructor allocates
        // no list of its own.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.colors_ = emptyList;
        // resource_ starts at -1 rather than the int default 0, so a fresh StyleMessage holds -1
        // there.
        this.resource_ = -1;
        this.fallbackColors_ = emptyList;
    }

    public static StyleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int o, Object ob) {
        switch (o - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new StyleMessage();
            case 4:
                return new SharedMessageBuilder((ScopeToken) null, (BuilderMark) null, (BuilderHint) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
