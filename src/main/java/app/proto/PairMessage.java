/*
 * Message holding two ValueMessage fields and a bit field, whose default instance is registered
 * when the class loads. dispatch maps codes 1 to 6 to a flag of 1, null, schema info, a new
 * instance, a PairBuilder or the default.
 */
package app.proto;

import markers.PrimaryMarker;
import markers.SecondaryMarker;

public final class PairMessage extends LiteMessage implements MessageOrBuilder {
    private static final PairMessage defaultInstance = new PairMessage();

    static {
        LiteMessage.registerDefaultInstance(PairMessage.class, defaultInstance);
    }

    /**
     * Both ValueMessage fields stay null after construction.
     */
    public PairMessage() {
    }

    private int bitField;
    private ValueMessage first;
    private ValueMessage second;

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
                return new PairMessage();
            case 4:
                // PairBuilder receives three null arguments.
                return new PairBuilder((ValueToken) null, (PrimaryMarker) null, (SecondaryMarker) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static PairMessage getDefaultInstance() {
        return defaultInstance;
    }
}
