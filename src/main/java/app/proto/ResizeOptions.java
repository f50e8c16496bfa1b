/*
 * Message type with a shared default instance; dispatch(4) returns a new empty instance and every
 * other method code returns the default.
 */
package app.proto;

public final class ResizeOptions extends LiteMessage {
    private static final ResizeOptions DEFAULT_INSTANCE = new ResizeOptions();

    public static ResizeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new ResizeOptions() : DEFAULT_INSTANCE;
    }
}
