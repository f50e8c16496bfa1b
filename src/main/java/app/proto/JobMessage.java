/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4,
 * otherwise the default.
 */
package app.proto;

public final class JobMessage extends LiteMessage {
    private static final JobMessage DEFAULT_INSTANCE = new JobMessage();

    public static JobMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new JobMessage() : DEFAULT_INSTANCE;
    }
}
