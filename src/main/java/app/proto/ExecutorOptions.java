/*
 * Message type with a shared default instance; dispatch(4) returns a new empty instance and every
 * other method code returns the default.
 */
package app.proto;

public final class ExecutorOptions extends LiteMessage {
    private static final ExecutorOptions DEFAULT_INSTANCE = new ExecutorOptions();

    public static ExecutorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new ExecutorOptions() : DEFAULT_INSTANCE;
    }
}
