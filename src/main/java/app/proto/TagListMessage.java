/*
 * Message holding a single message list, which starts as the shared empty list; its default
 * instance is registered when the class loads. dispatch answers codes 1 to 6, and any other code
 * returns null.
 */
package app.proto;

import markers.SecondaryMarker;

public final class TagListMessage extends LiteMessage implements MessageOrBuilder {
    private static final TagListMessage defaultInstance = new TagListMessage();

    static {
        LiteMessage.registerDefaultInstance(TagListMessage.class, defaultInstance);
    }

    public TagListMessage() {
        this.values = ArrayMessageList.EMPTY;
    }

    private MessageList values;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The schema array names ProgressMessage.class as its second entry.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ProgressMessage.class});
            case 3:
                return new TagListMessage();
            case 4:
                // ValueBuilder receives three null arguments.
                return new ValueBuilder((RefundBindingBase) null, (SecondaryMarker) null, (SecondaryMarker) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static TagListMessage getDefaultInstance() {
        return defaultInstance;
    }
}
