/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance, and
 * any other code returns that default.
 */
package app.proto;

public final class SortOptions extends LiteMessage {
    private static final SortOptions DEFAULT_INSTANCE = new SortOptions();

    public static SortOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new SortOptions() : DEFAULT_INSTANCE;
    }
}
