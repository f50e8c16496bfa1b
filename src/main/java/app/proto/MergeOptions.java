/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default otherwise.
 */
package app.proto;

public final class MergeOptions extends LiteMessage {
    private static final MergeOptions DEFAULT_INSTANCE = new MergeOptions();

    public static MergeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new MergeOptions() : DEFAULT_INSTANCE;
    }
}
