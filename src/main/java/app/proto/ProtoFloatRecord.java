/*
 * Lite message with an int list, a count and a weight. It caches an initialization flag, which
 * dispatch both reports and sets.
 */
package app.proto;

public final class ProtoFloatRecord extends LiteMessage implements LiteMessageView {
    private static final ProtoFloatRecord DEFAULT_INSTANCE;
    private IntList values = IntArrayList.EMPTY;
    private int bitField0;
    private int count;
    /**
     * Starts at 2 and stays there until dispatch code 2 or an unknown code overwrites it.
     */
    private byte memoizedIsInitialized = 2;
    private float weight;

    static {
        ProtoFloatRecord defaultInstance = new ProtoFloatRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoFloatRecord.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // A null object stores 0 and anything else stores 1. For example, dispatch(2,
                // null) followed by dispatch(1, null) returns 0.
                int b = (object == null ? (byte) 0 : (byte) 1);
                this.memoizedIsInitialized = (byte) b;
                return null;
            case 2:
                Object[] objectArr = {"", "", "", ""};
                ProtoFloatRecord protoFloatRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoFloatRecord, "", objectArr);
            case 3:
                return new ProtoFloatRecord();
            case 4:
                // Code 5 returns IndexedBuilder(7).
                return new IndexedBuilder(7);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoFloatRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
