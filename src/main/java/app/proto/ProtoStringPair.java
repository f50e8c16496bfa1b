/*
 * Lite message with two strings, both starting empty. Class loading creates the default instance
 * and registers it with LiteMessage. Dispatch then serves that instance, a fresh instance, a
 * StringPairBuilder or schema info.
 */
package app.proto;

public final class ProtoStringPair extends LiteMessage implements LiteMessageView {
    private static final ProtoStringPair DEFAULT_INSTANCE;
    private int bitField0;
    private String first = "";
    private String second = "";

    static {
        ProtoStringPair defaultInstance = new ProtoStringPair();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoStringPair.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // Worked case: dispatch(3, x) reaches case 2 and wraps DEFAULT_INSTANCE with a three-entry
        // array in MessageSchemaInfo. dispatch(0, x) computes -1 and returns null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArr = {"", "", ""};
                ProtoStringPair protoStringPair = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoStringPair, "", objectArr);
            case 3:
                return new ProtoStringPair();
            case 4:
                return new StringPairBuilder((EmptyHolder) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoStringPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
