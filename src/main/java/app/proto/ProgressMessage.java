/*
 * Lite message holding a byte payload, a repeated item list and two long times, with no bit field.
 * A static block creates and registers its default instance, and dispatch answers the 1-based
 * codes.
 */
package app.proto;

import markers.LeadTag;
import markers.TrailTag;

public final class ProgressMessage extends LiteMessage implements MessageLike {
    private static final ProgressMessage DEFAULT_INSTANCE;
    /**
     * Payload and list start as the shared empty ByteSequence and ArrayProtoList instances, not
     * null.
     */
    private ByteSequence payload_ = ByteSequence.EMPTY;
    private ProtoList items_ = ArrayProtoList.EMPTY;
    private long startTime_;
    private long endTime_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 3 builds a schema naming ProgressItem.class. Code 5 gives a ConfigBuilder made from
        // a null BuilderKey and null lead and trail tags.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProgressItem.class});
            case 3:
                return new ProgressMessage();
            case 4:
                return new ConfigBuilder((BuilderKey) null, (LeadTag) null, (TrailTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProgressMessage progressMessage = new ProgressMessage();
        DEFAULT_INSTANCE = progressMessage;
        LiteMessage.registerDefaultInstance(ProgressMessage.class, progressMessage);
    }

    public static ProgressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
