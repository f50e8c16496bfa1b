/*
 * Lite message holding a bit field, a timestamp, a session and an int count. A static block
 * creates and registers its default instance. dispatch maps 1-based codes to the schema, a new
 * instance, a builder or the default.
 */
package app.proto;

public final class SessionMessage extends LiteMessage implements MessageLike {
    private static final SessionMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private TimestampInfo timestamp_;
    private SessionInfo session_;
    private int count_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 3 gives a four-entry schema. Code 5 gives PointBuilder(29), the int-argument form
        // rather than the key-and-tag one.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SessionMessage();
            case 4:
                return new PointBuilder(29);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SessionMessage sessionMessage = new SessionMessage();
        DEFAULT_INSTANCE = sessionMessage;
        LiteMessage.registerDefaultInstance(SessionMessage.class, sessionMessage);
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
