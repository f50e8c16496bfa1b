/*
 * Message type with a shared default instance; dispatch(4) returns a new empty instance and every
 * other method code returns the default.
 */
package app.proto;

public final class LimitOptions extends LiteMessage {
    private static final LimitOptions DEFAULT_INSTANCE = new LimitOptions();

    public static LimitOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new LimitOptions() : DEFAULT_INSTANCE;
    }
}
