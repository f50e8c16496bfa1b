/*
 * Lite message holding two nested messages and a count. Static setup registers a single default
 * instance, which getDefaultInstance and dispatch code 6 both return.
 */
package app.proto;

public final class ProtoFeatureSet extends LiteMessage implements LiteMessageView {
    private static final ProtoFeatureSet DEFAULT_INSTANCE;
    private ExtrasMessage extras;
    private SourceMessage source;
    private int count;
    private int bitField0;

    static {
        ProtoFeatureSet defaultInstance = new ProtoFeatureSet();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoFeatureSet.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // Code 5 returns KindBuilder(0), and code 3 wraps the default instance and a four-entry
        // object array in MessageSchemaInfo. Code 2, codes below 1 and codes above 6 return null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArr = {"", "", "", ""};
                ProtoFeatureSet protoFeatureSet = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoFeatureSet, "", objectArr);
            case 3:
                return new ProtoFeatureSet();
            case 4:
                return new KindBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoFeatureSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
