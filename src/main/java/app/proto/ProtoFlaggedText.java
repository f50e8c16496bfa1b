/*
 * Lite message with a code, a text string and an enabled flag. Its default instance is created and
 * registered with LiteMessage when the class loads, and dispatch serves it by operation code.
 */
package app.proto;

public final class ProtoFlaggedText extends LiteMessage implements LiteMessageView {
    private static final ProtoFlaggedText DEFAULT_INSTANCE;
    private int bitField0;
    private int code;
    private String text = "";
    private boolean enabled;

    static {
        ProtoFlaggedText defaultInstance = new ProtoFlaggedText();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoFlaggedText.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // n = 5 yields KindBuilder(10); n = 2 and any unknown code give null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // CodeVerifier.INSTANCE travels inside the schema array next to the string
                // entries, in the third position.
                Object[] objectArr = {"", "", CodeVerifier.INSTANCE, "", ""};
                ProtoFlaggedText protoFlaggedText = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoFlaggedText, "", objectArr);
            case 3:
                return new ProtoFlaggedText();
            case 4:
                return new KindBuilder(10);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoFlaggedText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
