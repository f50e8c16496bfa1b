/*
 * Lite message with two doubles. The class initializer creates one default instance, stores it in
 * DEFAULT_INSTANCE and registers it with LiteMessage, so later lookups by class find it.
 */
package app.proto;

public final class ProtoDoublePoint extends LiteMessage implements LiteMessageView {
    private static final ProtoDoublePoint DEFAULT_INSTANCE;
    private double x;
    private double y;
    private int bitField0;

    static {
        ProtoDoublePoint defaultInstance = new ProtoDoublePoint();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoDoublePoint.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // Each code is shifted down by one before the switch: dispatch(4, x) yields a new empty
        // ProtoDoublePoint, dispatch(1, x) always yields the byte 1, and unknown codes yield null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArr = {"", "", ""};
                ProtoDoublePoint protoDoublePoint = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoDoublePoint, "", objectArr);
            case 3:
                return new ProtoDoublePoint();
            case 4:
                return new VariantBuilder((OverloadToken) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoDoublePoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
