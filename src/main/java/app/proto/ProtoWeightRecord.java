/*
 * Lite message with a label and a scale that caches an initialization flag. Dispatch code 1 reads
 * the flag, and code 2 or any unknown code writes it.
 */
package app.proto;

public final class ProtoWeightRecord extends LiteMessage implements LiteMessageView {
    private static final ProtoWeightRecord DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private String label = "";
    /**
     * The default instance therefore carries a scale of 1.0f rather than 0.
     */
    private float scale = 1.0f;

    static {
        ProtoWeightRecord defaultInstance = new ProtoWeightRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoWeightRecord.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        switch (n - 1) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 1:
            default:
                // Writes 0 for a null object and 1 otherwise; until the first write, code 1
                // reports the initial value of 2.
                int b = (object == null ? (byte) 0 : 1);
                this.memoizedIsInitialized = (byte) b;
                return null;
            case 2:
                Object[] objectArr = {"", "", ""};
                ProtoWeightRecord protoWeightRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoWeightRecord, "", objectArr);
            case 3:
                return new ProtoWeightRecord();
            case 4:
                // Code 5 gives a SelectableBuilder built with 20, with the typed null choosing its
                // overload.
                return new SelectableBuilder((OverloadToken) null, 20);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoWeightRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
