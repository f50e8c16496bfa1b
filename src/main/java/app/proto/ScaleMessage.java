/*
 * Message with two float fields and a bit field, whose default instance is registered when the
 * class loads. dispatch answers codes 1 to 6, including a ScaleBuilder for code 5.
 */
package app.proto;

public final class ScaleMessage extends LiteMessage implements MessageOrBuilder {
    private static final ScaleMessage defaultInstance = new ScaleMessage();

    static {
        LiteMessage.registerDefaultInstance(ScaleMessage.class, defaultInstance);
    }

    /**
     * The floats and the bit field keep their zero defaults.
     */
    public ScaleMessage() {
    }

    private int bitField;
    private float height;
    private float width;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The schema array holds three entries.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ScaleMessage();
            case 4:
                return new ScaleBuilder((ConstructorTag) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ScaleMessage getDefaultInstance() {
        return defaultInstance;
    }
}
