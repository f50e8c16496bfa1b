/*
 * Message type holding four strings, two ints, two booleans, a long timeout and an int bitField0_.
 * dynamicMethod is the single switch through which callers get a new instance, a helper object,
 * the schema or the shared default. A single default object is created when the class loads,
 * stored in DEFAULT_INSTANCE and registered with GeneratedBase.
 */
package app.proto;

public final class DetectorSettings extends GeneratedBase implements DynamicOperations {
    private String name_ = "";
    private String label_ = "";
    private String modelName_ = "";
    private String version_ = "";
    private int width_;
    private int maxFaces_;
    private boolean flagOne_;
    private boolean flagTwo_;
    private long timeoutMillis_;
    private int bitField0_;

    private static final DetectorSettings DEFAULT_INSTANCE;

    /**
     * Dispatches on method - 1. Method 1 returns the byte 1, method 3 the schema, method 4 a new
     * empty instance, method 5 a fresh ObjectStub(8), method 6 the default, and any other value
     * null. For example, dynamicMethod(4, null) reaches case 3.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 3:
                return new DetectorSettings();
            case 4:
                return new ObjectStub(8);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                // The twelve schema entries hold the LabelVerifier and FlagVerifier singletons at
                // positions 4 and 8; every other entry is a string.
                Object[] info = {
                    "", "", "", "", LabelVerifier.INSTANCE, "", "", "", FlagVerifier.INSTANCE, "", "", ""
                };
                return new SchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
        }
    }

    public static DetectorSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DetectorSettings instance = new DetectorSettings();
        // The same object becomes both DEFAULT_INSTANCE and the instance registered for this
        // class.
        DEFAULT_INSTANCE = instance;
        GeneratedBase.register(DetectorSettings.class, instance);
    }
}
