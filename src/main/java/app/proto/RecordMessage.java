/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default otherwise.
 */
package app.proto;

public final class RecordMessage extends LiteMessage {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new RecordMessage() : DEFAULT_INSTANCE;
    }
}
