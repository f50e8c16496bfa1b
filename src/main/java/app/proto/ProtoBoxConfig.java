/*
 * Lite message whose class setup creates the shared default instance and registers it with
 * LiteMessage under ProtoBoxConfig.class. Dispatch then serves that instance, fresh instances, a
 * builder and schema info by operation code.
 */
package app.proto;

public final class ProtoBoxConfig extends LiteMessage implements LiteMessageView {
    private static final ProtoBoxConfig DEFAULT_INSTANCE;
    private int bitField0;
    private float scale;
    private int width;
    private int height;
    private String label = "";
    /**
     * Starts at the shared ProtoArrayList.EMPTY constant rather than null.
     */
    private ProtoList options = ProtoArrayList.EMPTY;

    static {
        ProtoBoxConfig defaultInstance = new ProtoBoxConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoBoxConfig.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // Codes are 1-based: n = 1 returns the byte 1, n = 3 builds the MessageSchemaInfo and n =
        // 6 returns the default instance. Code 2 and any unknown code return null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArr = {"", "", "", "", "", ""};
                ProtoBoxConfig protoBoxConfig = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoBoxConfig, "", objectArr);
            case 3:
                return new ProtoBoxConfig();
            case 4:
                // The casts on null select which BoxConfigBuilder constructor overload is called.
                return new BoxConfigBuilder((OverloadSelector) null, (overload.VariantTag) null, (overload.ExtraTag) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoBoxConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
