/*
 * Message with a long timestamp, a float score and a bit field, whose default instance is
 * registered when the class loads. dispatch returns a flag of 1, schema info, a new instance, a
 * ValueBuilder or the default by code.
 */
package app.proto;

import markers.SecondaryMarker;

public final class TimedValueMessage extends LiteMessage implements MessageOrBuilder {
    private static final TimedValueMessage defaultInstance = new TimedValueMessage();

    static {
        LiteMessage.registerDefaultInstance(TimedValueMessage.class, defaultInstance);
    }

    /**
     * All fields keep their zero defaults.
     */
    public TimedValueMessage() {
    }

    private int bitField;
    private long timestamp;
    private float score;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TimedValueMessage();
            case 4:
                // This ValueBuilder overload is chosen by the ValueToken cast; all three arguments
                // are null.
                return new ValueBuilder((ValueToken) null, (SecondaryMarker) null, (SecondaryMarker) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static TimedValueMessage getDefaultInstance() {
        return defaultInstance;
    }
}
