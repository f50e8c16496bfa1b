/*
 * Lite message holding a bit field, six booleans, two ints, a long timestamp and a repeated tag
 * list that starts empty. A static block creates and registers its default instance, and dispatch
 * answers 1-based codes.
 */
package app.proto;

public final class StatusMessage extends LiteMessage implements MessageLike {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean active_;
    private int priority_;
    private long timestamp_;
    private boolean visible_;
    private ProtoList tags_ = ArrayProtoList.EMPTY;
    private boolean pinned_;
    private int code_;
    private boolean muted_;
    private boolean archived_;
    private boolean locked_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 3 builds a schema with LevelVerifier.INSTANCE and StatusTag.class among its
        // entries. Code 5 yields StatusBuilder(6), and unlisted codes yield null.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LevelVerifier.INSTANCE, "", "", "", "", "", "", StatusTag.class, "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusBuilder(6);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        LiteMessage.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
