/*
 * Message type with two list fields, a count and an int bitField0_, whose schema lists
 * TrackedModel and ModelRef as element classes. The static block creates, stores and registers the
 * single default instance, which dynamicMethod returns for method 6.
 */
package app.proto;

public final class TrackerSettings extends GeneratedBase implements DynamicOperations {
    private ProtoList primaryModel_ = Defaults.EMPTY;
    /**
     * Java has already set primaryModel_ by this point, so both lists start as the same
     * Defaults.EMPTY object.
     */
    private ProtoList secondaryModel_ = primaryModel_;
    private int count_;
    private int bitField0_;

    private static final TrackerSettings DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 3:
                return new TrackerSettings();
            case 4:
                // Method 5 yields a fresh TrackerHelper constructed with a null argument.
                return new TrackerHelper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] info = {
                        "",
                        "",
                        TrackedModel.class,
                        "",
                        ModelRef.class,
                        ""
                };
                // A new SchemaInfo wrapping DEFAULT_INSTANCE and the six-entry info array is built
                // on every method-3 call.
                return new SchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
        }
    }

    public static TrackerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TrackerSettings settings = new TrackerSettings();
        DEFAULT_INSTANCE = settings;
        GeneratedBase.register(TrackerSettings.class, settings);
    }
}
