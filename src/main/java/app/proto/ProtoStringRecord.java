/*
 * Lite message with an int kind and three strings. A default instance is made and registered with
 * LiteMessage when the class loads, and it is handed out by getDefaultInstance and by dispatch
 * code 6.
 */
package app.proto;

public final class ProtoStringRecord extends LiteMessage implements LiteMessageView {
    private static final ProtoStringRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int kind;
    private String description = "";
    private String tag = "";
    private String name = "";

    static {
        ProtoStringRecord defaultInstance = new ProtoStringRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoStringRecord.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // There is no default label here: codes outside 1 to 6 skip every case and return null
        // after the switch, the same as code 2.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"", "", "", "", ""};
                ProtoStringRecord protoStringRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoStringRecord, "", objectArr);
            case 3:
                return new ProtoStringRecord();
            case 4:
                // Code 5 builds a TypedMessageHolder with 15.
                return new TypedMessageHolder((RefundBindingBase) null, 15);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ProtoStringRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
