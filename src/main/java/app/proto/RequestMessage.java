/*
 * Lite message holding a bit field, a StatusMessage, a header and a body. A static block creates
 * and registers its default instance. dispatch maps 1-based codes to the schema, a new instance, a
 * ProtoHelperBuilder or the default.
 */
package app.proto;

public final class RequestMessage extends LiteMessage implements MessageLike {
    private static final RequestMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private StatusMessage status_;
    private RequestHeader header_;
    private RequestBody body_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 3 gives a four-entry schema. Code 5 gives ProtoHelperBuilder(13), and any unlisted
        // code gives null.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RequestMessage();
            case 4:
                return new ProtoHelperBuilder(13);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        LiteMessage.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
