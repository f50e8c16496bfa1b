/*
 * Message type with a single list field whose schema names ModelEntry as the element class. The
 * default instance is built once in the static block, stored in DEFAULT_INSTANCE and registered
 * with GeneratedBase; dynamicMethod returns it for method 6.
 */
package app.proto;

public final class ModelSettings extends GeneratedBase implements DynamicOperations {
    private ProtoList entries_ = Defaults.EMPTY;
    private static final ModelSettings DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 3:
                return new ModelSettings();
            case 4:
                // The helper here is an ObjectStub built with no argument.
                return new ObjectStub();
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] info = {"", ModelEntry.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            case 0:
                // Method 1 maps to case 0 and always returns the byte 1.
                return Byte.valueOf((byte) 1);
            default:
                return null;
        }
    }

    public static ModelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ModelSettings instance = new ModelSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.register(ModelSettings.class, instance);
    }
}
