/*
 * Lite message with one int index, which starts at -1 instead of 0. The default instance built at
 * class load is registered with LiteMessage and returned by dispatch code 6.
 */
package app.proto;

public final class ProtoIndexRecord extends LiteMessage implements LiteMessageView {
    private static final ProtoIndexRecord DEFAULT_INSTANCE;
    private int index = -1;
    private int bitField0;

    static {
        ProtoIndexRecord defaultInstance = new ProtoIndexRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoIndexRecord.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // The switch has no default label, so any code outside 1 to 6 falls through to the final
        // return null; code 2 returns null directly.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"", ""};
                ProtoIndexRecord protoIndexRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoIndexRecord, "", objectArr);
            case 3:
                return new ProtoIndexRecord();
            case 4:
                // The cast on null picks the VariantBuilder overload that also takes 14.
                return new VariantBuilder((RefundBindingBase) null, 14);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ProtoIndexRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
