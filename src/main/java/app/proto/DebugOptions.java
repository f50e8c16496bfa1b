/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance, and
 * any other code returns that default.
 */
package app.proto;

public final class DebugOptions extends LiteMessage {
    private static final DebugOptions DEFAULT_INSTANCE = new DebugOptions();

    public static DebugOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new DebugOptions() : DEFAULT_INSTANCE;
    }
}
