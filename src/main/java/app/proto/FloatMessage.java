/*
 * Message with a bit field, an OptionSet, an int level defaulting to 2 and a float threshold,
 * whose default instance is created and registered in the static block. Unlike the other messages
 * here, its dispatch stores and returns a memoized initialization byte instead of a fixed 1.
 */
package app.proto;

public final class FloatMessage extends LiteMessage implements MessageOrBuilder {
    private static final FloatMessage defaultInstance;

    static {
        defaultInstance = new FloatMessage();
        LiteMessage.registerDefaultInstance(FloatMessage.class, defaultInstance);
    }

    public FloatMessage() {
        this.level = 2;
    }

    private int bitField;
    private OptionSet option;
    private int level;
    private float threshold;
    /**
     * Starts at 2 before any check has run; request code 2 overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Reached for code 2 and for any code without its own case. For example, code 2
                // with a null argument stores 0, and a non-null one stores 1.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // LevelValidator.INSTANCE is the third of the five schema entries.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", LevelValidator.INSTANCE, "", ""});
            case 3:
                return new FloatMessage();
            case 4:
                return new TypedMessageHolder((BuilderToken) null, 23);
            case 5:
                return defaultInstance;
        }
    }

    public static FloatMessage getDefaultInstance() {
        return defaultInstance;
    }
}
