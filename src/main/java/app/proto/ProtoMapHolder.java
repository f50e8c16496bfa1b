/*
 * Lite message whose static setup first builds DEFAULT_PARSER from IteratorSupport, then creates
 * and registers the shared default instance. Dispatch returns schema info, new instances, a
 * builder or that default instance, depending on the code.
 */
package app.proto;

public final class ProtoMapHolder extends LiteMessage implements LiteMessageView {
    private static final ValueConverter DEFAULT_PARSER;
    private static final ProtoMapHolder DEFAULT_INSTANCE;
    private NestedMessage nested;
    private long startTime;
    private long endTime;
    private IntList levels = IntArrayList.EMPTY;
    private ProtoList items = ProtoArrayList.EMPTY;
    private int bitField0;

    static {
        DEFAULT_PARSER = new IteratorSupport(null);
        ProtoMapHolder defaultInstance = new ProtoMapHolder();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMapHolder.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Besides string entries, the array carries StateVerifier.INSTANCE and a reference
                // to the ItemMessage class.
                Object[] objectArr = {"", "", "", StateVerifier.INSTANCE, "", "", "", ItemMessage.class};
                ProtoMapHolder protoMapHolder = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoMapHolder, "", objectArr);
            case 3:
                return new ProtoMapHolder();
            case 4:
                // ProtoHelperBuilder's selectDefault maps kind 20 to
                // ProtoMapHolder.getDefaultInstance(), so this builder starts from this class's
                // own default instance.
                return new ProtoHelperBuilder(20);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoMapHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
