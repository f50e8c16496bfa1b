/*
 * Message type with string, boolean, byte-block and list fields, whose shared empty instance is
 * built and registered when the class loads. dispatch answers numbered requests: it reports an
 * initialized flag of 1, builds schema info from the default instance, creates a fresh message or
 * builder, or returns the shared default.
 */
package app.proto;

public final class ClientInfoMessage extends LiteMessage implements MessageOrBuilder {
    private static final ClientInfoMessage defaultInstance = new ClientInfoMessage();

    static {
        LiteMessage.registerDefaultInstance(ClientInfoMessage.class, defaultInstance);
    }

    /**
     * Field declarations have no initializers, so these assignments set the defaults: empty
     * strings, ByteBlock.EMPTY and the shared empty list. The booleans keep false.
     */
    public ClientInfoMessage() {
        this.platform = ByteBlock.EMPTY;
        this.appId = "";
        this.sdkVersion = "";
        this.packageName = "";
        this.region = "";
        this.locale = "";
        this.events = ArrayMessageList.EMPTY;
    }

    private String appId;
    private boolean debug;
    private MessageList events;
    private boolean enabled;
    private String locale;
    private ByteBlock platform;
    private String region;
    private String sdkVersion;
    private String packageName;
    private boolean verbose;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        // Subtracting one maps request codes 1 to 6 onto cases 0 to 5. Code 3 lands on case 2 and
        // yields the schema info, while 0, 7 or any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The object array holds eleven entries, with FieldDescriptors.DESCRIPTOR in
                // second place.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", FieldDescriptors.DESCRIPTOR, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new TypedMessageHolder((BuilderToken) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ClientInfoMessage getDefaultInstance() {
        return defaultInstance;
    }
}
