/*
 * Lite message with a rank, a byte-sequence kind and a float ratio. It is registered with
 * LiteMessage through a default instance created when the class loads.
 */
package app.proto;

public final class ProtoRatioRecord extends LiteMessage implements LiteMessageView {
    private static final ProtoRatioRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int rank;
    /**
     * Starts at the shared ByteSequence.EMPTY rather than null.
     */
    private ByteSequence kind = ByteSequence.EMPTY;
    private float ratio;

    static {
        ProtoRatioRecord defaultInstance = new ProtoRatioRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoRatioRecord.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // n = 5 returns a TypedMessageHolder built with 29 and two typed nulls that pick its
        // overload; n = 2 and codes outside 1 to 6 return null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArr = {"", "", "", ""};
                ProtoRatioRecord protoRatioRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoRatioRecord, "", objectArr);
            case 3:
                return new ProtoRatioRecord();
            case 4:
                return new TypedMessageHolder((OverloadToken) null, 29, (overload.VariantTag) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoRatioRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
