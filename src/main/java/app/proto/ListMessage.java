/*
 * Lite message holding a header and a repeated list. A static block creates and registers its
 * default instance. dispatch maps 1-based codes to the schema, which names PointMessage.class, a
 * new instance, a ListBuilder or the default.
 */
package app.proto;

import markers.LeadTag;

public final class ListMessage extends LiteMessage implements MessageLike {
    private static final ListMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ListHeader header_;
    /**
     * The list starts as the shared ArrayProtoList.EMPTY rather than null, so a fresh message
     * reads as an empty list.
     */
    private ProtoList items_ = ArrayProtoList.EMPTY;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 3 builds the schema array with PointMessage.class among its entries. Code 5 gives a
        // ListBuilder made from null arguments.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PointMessage.class, ""});
            case 3:
                return new ListMessage();
            case 4:
                return new ListBuilder((ListBuilderKey) null, (LeadTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        LiteMessage.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
