/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default otherwise.
 */
package app.proto;

public final class FallbackMessage extends LiteMessage {
    private static final FallbackMessage DEFAULT_INSTANCE = new FallbackMessage();

    public static FallbackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new FallbackMessage() : DEFAULT_INSTANCE;
    }
}
