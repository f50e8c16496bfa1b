/*
 * Message type with an int mode, an enabled flag, two nested settings messages (BaseSettings and
 * RuntimeSettings) and an int bitField0_. The static block registers one default instance with
 * GeneratedBase. dynamicMethod returns a new instance, a HelperStub, the six-entry schema or that
 * default, depending on method.
 */
package app.proto;

public final class PipelineSettings extends GeneratedBase implements DynamicOperations {
    private int mode_;
    private boolean enabled_;
    /**
     * Nested message fields start as null.
     */
    private BaseSettings baseSettings_;
    private RuntimeSettings runtimeSettings_;
    private int bitField0_;

    private static final PipelineSettings DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 3:
                return new PipelineSettings();
            case 4:
                return new HelperStub(0x1c);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                // ModeVerifier.INSTANCE is the only non-string entry, at position 2.
                Object[] info = {"", "", ModeVerifier.INSTANCE, "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
        }
    }

    public static PipelineSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PipelineSettings instance = new PipelineSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.register(PipelineSettings.class, instance);
    }
}
