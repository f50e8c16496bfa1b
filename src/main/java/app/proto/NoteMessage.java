/*
 * Message type with a text string and an int status tracked by a bitfield, whose schema attaches
 * NoteStatusVerifier. A single default instance is registered with BaseMessage when the class
 * initializes. dispatch hands out that default, new instances, a SharedMessageBuilder or the
 * schema, depending on the request number.
 */
package app.proto;

import app.marker.BuilderMark;
import app.marker.BuilderTag;

public final class NoteMessage extends BaseMessage implements ProtoMessageOrBuilder {
    private static final NoteMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private String text_;
    private int status_;

    static {
        NoteMessage default_instance = new NoteMessage();
        DEFAULT_INSTANCE = default_instance;
        BaseMessage.registerDefaultInstance(NoteMessage.class, default_instance);
    }

    public NoteMessage() {
        // text_ starts as an empty string rather than null, so every new instance, the default
        // included, has non-null text.
        this.text_ = "";
    }

    public static NoteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int o, Object ob) {
        switch (o - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NoteStatusVerifier.INSTANCE, ""});
            case 3:
                return new NoteMessage();
            case 4:
                return new SharedMessageBuilder((NoteToken) null, (BuilderTag) null, (BuilderMark) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
