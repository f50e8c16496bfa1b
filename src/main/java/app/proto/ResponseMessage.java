/*
 * Lite message holding a bit field, a StatusMessage, three ints and a repeated list that starts
 * empty. A static block creates and registers its default instance, and dispatch answers 1-based
 * codes.
 */
package app.proto;

public final class ResponseMessage extends LiteMessage implements MessageLike {
    private static final ResponseMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private StatusMessage status_;
    private int code_;
    private int size_;
    private ProtoList items_ = ArrayProtoList.EMPTY;
    private int offset_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 3 builds a schema naming ResponseItem.class and SizeVerifier.INSTANCE among its
        // entries. Code 5 yields ProtoHelperBuilder(23), and code 6 yields the shared default.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ResponseItem.class, "", SizeVerifier.INSTANCE, "", ""});
            case 3:
                return new ResponseMessage();
            case 4:
                return new ProtoHelperBuilder(23);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ResponseMessage responseMessage = new ResponseMessage();
        DEFAULT_INSTANCE = responseMessage;
        LiteMessage.registerDefaultInstance(ResponseMessage.class, responseMessage);
    }

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
