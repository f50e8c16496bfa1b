/*
 * Message type holding a list of ListItem entries plus count, flag and size fields, with one
 * default instance registered with BaseMessage. Unlike the constant byte the other messages
 * return, dispatch here reports a stored byte. That byte starts at 2 and is overwritten by any
 * unlisted request.
 */
package app.proto;

public final class ListMessage2 extends BaseMessage implements ProtoMessageOrBuilder {
    private static final ListMessage2 DEFAULT_INSTANCE;

    private int count_;
    private byte memoizedIsInitialized;
    private ProtoList items_;
    private boolean active_;
    private int size_;
    private int bitField0_;

    static {
        ListMessage2 default_instance = new ListMessage2();
        DEFAULT_INSTANCE = default_instance;
        BaseMessage.registerDefaultInstance(ListMessage2.class, default_instance);
    }

    public ListMessage2() {
        items_ = ProtoArrayList.EMPTY;
        // Starts at 2, which is neither 0 nor 1, and keeps that value until a default-branch
        // dispatch call replaces it.
        memoizedIsInitialized = 2;
    }

    public static ListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int o, Object ob) {
        switch (o - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ListItem.class, "", ""});
            case 3:
                return new ListMessage2();
            case 4:
                return new SharedMessageBuilder((HostToken) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any unlisted request stores a state from its argument: a null ob gives 0 and a
                // non-null ob gives 1, so a later o = 1 call returns that stored value.
                memoizedIsInitialized = ob == null ? (byte) 0 : 1;
                return null;
        }
    }
}
