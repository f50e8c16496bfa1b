/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default otherwise.
 */
package app.proto;

public final class HintMessage extends LiteMessage {
    private static final HintMessage DEFAULT_INSTANCE = new HintMessage();

    public static HintMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new HintMessage() : DEFAULT_INSTANCE;
    }
}
