/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance, and
 * any other code returns that default.
 */
package app.proto;

public final class StageOptions extends LiteMessage {
    private static final StageOptions DEFAULT_INSTANCE = new StageOptions();

    public static StageOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new StageOptions() : DEFAULT_INSTANCE;
    }
}
