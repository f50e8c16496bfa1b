/*
 * Message type holding a level, two flags, a count, a float scale, a nested RuntimeSettings and an
 * int bitField0_. It is built once as DEFAULT_INSTANCE and registered with GeneratedBase when the
 * class loads. dynamicMethod is the switch that yields new instances, a ProtoHelperBuilder, the
 * schema or the default.
 */
package app.proto;

public final class ProcessorSettings extends GeneratedBase implements DynamicOperations {
    private int level_;
    private boolean flagOne_;
    private boolean flagTwo_;
    private int count_;
    private float scale_;
    private RuntimeSettings options_;
    private int bitField0_;

    private static final ProcessorSettings DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        // The switch works on method - 1. Method 5 therefore reaches case 4 and gets a new
        // ProtoHelperBuilder(0x16) on each call, while method 7 or higher gets null.
        switch (method - 1) {
            case 3:
                return new ProcessorSettings();
            case 4:
                return new ProtoHelperBuilder(0x16);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                // LevelVerifier.INSTANCE sits at position 2 among eight entries; the rest are
                // strings.
                Object[] info = {"", "", LevelVerifier.INSTANCE, "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
        }
    }

    public static ProcessorSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProcessorSettings instance = new ProcessorSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.register(ProcessorSettings.class, instance);
    }
}
