/*
 * Lite message with a long timestamp, a level and flags. Its default instance is created at class
 * load and registered with LiteMessage, and dispatch serves it by code.
 */
package app.proto;

public final class ProtoTimedRecord extends LiteMessage implements LiteMessageView {
    private static final ProtoTimedRecord DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private int level;
    private int flags;

    static {
        ProtoTimedRecord defaultInstance = new ProtoTimedRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoTimedRecord.class, defaultInstance);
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
                // StateVerifier.INSTANCE sits last in the schema array, after the four string
                // entries.
                Object[] objectArr = {"", "", "", "", StateVerifier.INSTANCE};
                ProtoTimedRecord protoTimedRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoTimedRecord, "", objectArr);
            case 3:
                return new ProtoTimedRecord();
            case 4:
                // Code 5 returns KindBuilder(6); code 2 and any unknown code return null.
                return new KindBuilder(6);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoTimedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
