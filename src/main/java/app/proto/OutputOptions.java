/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default otherwise.
 */
package app.proto;

public final class OutputOptions extends LiteMessage {
    private static final OutputOptions DEFAULT_INSTANCE = new OutputOptions();

    public static OutputOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new OutputOptions() : DEFAULT_INSTANCE;
    }
}
