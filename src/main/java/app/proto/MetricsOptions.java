/*
 * Message type with a shared default instance; dispatch(4) returns a new empty instance and every
 * other method code returns the default.
 */
package app.proto;

public final class MetricsOptions extends LiteMessage {
    private static final MetricsOptions DEFAULT_INSTANCE = new MetricsOptions();

    public static MetricsOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new MetricsOptions() : DEFAULT_INSTANCE;
    }
}
