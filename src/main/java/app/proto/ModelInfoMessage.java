/*
 * Message with a bit field, a ModelInfo and an int version. Its default instance is built in a
 * field initializer and then registered by the static block, and dispatch serves requests by code.
 */
package app.proto;

public final class ModelInfoMessage extends LiteMessage implements MessageOrBuilder {
    /**
     * This initializer runs before the static block below, so registration receives a non-null
     * instance.
     */
    private static final ModelInfoMessage defaultInstance = new ModelInfoMessage();

    static {
        LiteMessage.registerDefaultInstance(ModelInfoMessage.class, defaultInstance);
    }

    public ModelInfoMessage() {
    }

    private int bitField;
    private ModelInfo modelInfo;
    private int version;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // VersionValidator.INSTANCE is the last of the four schema entries.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", VersionValidator.INSTANCE});
            case 3:
                return new ModelInfoMessage();
            case 4:
                // The builder is constructed with the int 11.
                return new IndexedBuilder(11);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ModelInfoMessage getDefaultInstance() {
        return defaultInstance;
    }
}
