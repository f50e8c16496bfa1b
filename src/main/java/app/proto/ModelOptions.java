/*
 * Message type carrying a float threshold, a ByteData model payload, an enabled flag and an int
 * bitField0_. dynamicMethod yields new instances, a MessageFactory, the four-entry schema, or the
 * DEFAULT_INSTANCE that is registered when the class loads.
 */
package app.proto;

public final class ModelOptions extends GeneratedBase implements DynamicOperations {
    private float threshold_;
    /**
     * Begins as ByteData.EMPTY rather than null, so a fresh instance already has a non-null
     * payload.
     */
    private ByteData modelBytes_ = ByteData.EMPTY;
    private boolean enabled_;
    private int bitField0_;

    private static final ModelOptions DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 3:
                return new ModelOptions();
            case 4:
                // Method 5 reaches case 4 and builds a new MessageFactory with all three arguments
                // null on every call.
                return new MessageFactory(null, null, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] info = {"", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
        }
    }

    public static ModelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ModelOptions instance = new ModelOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.register(ModelOptions.class, instance);
    }
}
