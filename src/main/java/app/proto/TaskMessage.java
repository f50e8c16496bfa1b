/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default otherwise.
 */
package app.proto;

public final class TaskMessage extends LiteMessage {
    private static final TaskMessage DEFAULT_INSTANCE = new TaskMessage();

    public static TaskMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new TaskMessage() : DEFAULT_INSTANCE;
    }
}
