/*
 * Lite message with a label, width, height and version. Its single default instance is created and
 * registered at class load. Dispatch returns that instance, new instances, a SelectableBuilder or
 * schema info, depending on the code.
 */
package app.proto;

public final class ProtoNamedRecord extends LiteMessage implements LiteMessageView {
    private static final ProtoNamedRecord DEFAULT_INSTANCE;
    private int bitField0;
    private String label = "";
    private int width;
    private int height;
    private int version;

    static {
        ProtoNamedRecord defaultInstance = new ProtoNamedRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoNamedRecord.class, defaultInstance);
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
                // The schema array mixes string entries with KindVerifier.INSTANCE and
                // KeySetIterator.INSTANCE, in the third and fifth positions.
                Object[] objectArr = {"", "", KindVerifier.INSTANCE, "", KeySetIterator.INSTANCE, "", ""};
                ProtoNamedRecord protoNamedRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoNamedRecord, "", objectArr);
            case 3:
                return new ProtoNamedRecord();
            case 4:
                // Casting null to OverloadFlag selects which SelectableBuilder constructor runs.
                return new SelectableBuilder((OverloadFlag) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoNamedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
