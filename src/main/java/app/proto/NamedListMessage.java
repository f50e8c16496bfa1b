/*
 * Message with a title, a description, a count, an int list and a message list, with both lists
 * starting as shared empty instances. Its default is registered when the class loads, and dispatch
 * returns a flag of 1, schema info, a new instance, a FieldBuilder or the default, depending on
 * the code.
 */
package app.proto;

import markers.PrimaryMarker;
import markers.SecondaryMarker;

public final class NamedListMessage extends LiteMessage implements MessageOrBuilder {
    private static final NamedListMessage defaultInstance = new NamedListMessage();

    static {
        LiteMessage.registerDefaultInstance(NamedListMessage.class, defaultInstance);
    }

    public NamedListMessage() {
        this.title = "";
        // IntArrayList.EMPTY keeps config non-null from construction on, as ArrayMessageList.EMPTY
        // does for tags.
        this.config = IntArrayList.EMPTY;
        this.description = "";
        this.tags = ArrayMessageList.EMPTY;
    }

    private int bitField;
    private IntList config;
    private int count;
    private String description;
    private String title;
    private MessageList tags;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The schema array holds six entries.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new NamedListMessage();
            case 4:
                // FieldBuilder receives three null arguments.
                return new FieldBuilder((FieldToken) null, (PrimaryMarker) null, (SecondaryMarker) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static NamedListMessage getDefaultInstance() {
        return defaultInstance;
    }
}
