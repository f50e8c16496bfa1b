/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default otherwise.
 */
package app.proto;

public final class SourceMessage extends LiteMessage {
    private static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();

    public static SourceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new SourceMessage() : DEFAULT_INSTANCE;
    }
}
