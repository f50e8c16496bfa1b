/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance, and
 * any other code returns that default.
 */
package app.proto;

public final class RootOptions extends LiteMessage {
    private static final RootOptions DEFAULT_INSTANCE = new RootOptions();

    public static RootOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new RootOptions() : DEFAULT_INSTANCE;
    }
}
