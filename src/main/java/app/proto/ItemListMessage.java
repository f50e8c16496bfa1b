/*
 * Message holding a name and a list of item entries, with a default instance registered when the
 * class loads. parseFrom decodes bytes using that default as the prototype, and getItemsList
 * exposes the list field. dispatch serves flag, schema, new-instance, builder and default-instance
 * requests by code.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqw;

import markers.SecondaryMarker;

import java.util.List;

public final class ItemListMessage extends LiteMessage implements MessageOrBuilder {
    private static final ItemListMessage defaultInstance;

    static {
        defaultInstance = new ItemListMessage();
        LiteMessage.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    public ItemListMessage() {
        this.name = "";
        this.items = ArrayMessageList.EMPTY;
    }

    private int bitField;
    private MessageList items;
    private String name;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The schema array names ItemEntryMessage.class among its four entries.
                return new MessageSchemaInfo(ItemListMessage.defaultInstance, "", new Object[]{"", "", ItemEntryMessage.class, ""});
            case 3:
                return new ItemListMessage();
            case 4:
                // The builder is given 22 and two null arguments.
                return new MessageBuilder((ConstructorTag) null, 22, (SecondaryMarker) null);
            case 5:
                return ItemListMessage.defaultInstance;
            default:
                return null;
        }
    }

    public static ItemListMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ItemListMessage parseFrom(byte[] data, ExtensionRegistry registry) throws zzaqw {
        // The parsed result is cast back to ItemListMessage, and parse failures surface as the
        // declared checked exception.
        return (ItemListMessage) LiteMessage.parseMessage(defaultInstance, data, registry);
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy; on a fresh message this is the shared empty
        // list.
        return this.items;
    }
}
