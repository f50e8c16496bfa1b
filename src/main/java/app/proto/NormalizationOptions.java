/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance,
 * while any other code returns that same shared default.
 */
package app.proto;

public final class NormalizationOptions extends LiteMessage {
    private static final NormalizationOptions DEFAULT_INSTANCE = new NormalizationOptions();

    public static NormalizationOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new NormalizationOptions() : DEFAULT_INSTANCE;
    }
}
