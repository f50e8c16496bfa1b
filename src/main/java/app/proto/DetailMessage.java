/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default for every other code.
 */
package app.proto;

public final class DetailMessage extends LiteMessage {
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new DetailMessage() : DEFAULT_INSTANCE;
    }
}
