/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance, and
 * any other code returns that default.
 */
package app.proto;

public final class InputOptions extends LiteMessage {
    private static final InputOptions DEFAULT_INSTANCE = new InputOptions();

    public static InputOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new InputOptions() : DEFAULT_INSTANCE;
    }
}
