/*
 * Message type with one list field, entries_, whose schema names FeatureEntry as the element
 * class. The default instance is created and registered with GeneratedBase when the class loads.
 * dynamicMethod hands out new instances, a BuilderStub(4), the schema or that default.
 */
package app.proto;

public final class EventListener extends GeneratedBase implements DynamicOperations {
    /**
     * Every new instance starts out pointing at the same Defaults.EMPTY object.
     */
    private ProtoList entries_ = Defaults.EMPTY;
    private static final EventListener DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        // method - 1 maps method 4 to case 3, a new instance, and method 6 to case 5, the default;
        // unmatched values give null.
        switch (method - 1) {
            case 3:
                return new EventListener();
            case 4:
                return new BuilderStub(4);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] info = {"", FeatureEntry.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
        }
    }

    public static EventListener getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EventListener instance = new EventListener();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.register(EventListener.class, instance);
    }
}
