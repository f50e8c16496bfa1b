/*
 * Message with a label string and a ValueMessage, whose default instance is registered when the
 * class loads. dispatch answers codes 1 to 6 and returns null for any other code.
 */
package app.proto;

import markers.PrimaryMarker;

public final class OptionsMessage extends LiteMessage implements MessageOrBuilder {
    private static final OptionsMessage defaultInstance = new OptionsMessage();

    static {
        LiteMessage.registerDefaultInstance(OptionsMessage.class, defaultInstance);
    }

    public OptionsMessage() {
        // Only label gets a non-null default; primary stays null until it is set.
        this.label = "";
    }

    private int bitField;
    private String label;
    private ValueMessage primary;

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
                return new OptionsMessage();
            case 4:
                // OptionsBuilder receives three null arguments.
                return new OptionsBuilder((ConstructorTag) null, (PrimaryMarker) null, (PrimaryMarker) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static OptionsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
