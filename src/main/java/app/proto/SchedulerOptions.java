/*
 * Message type with one shared default instance; dispatch(4) returns a new empty instance and
 * every other method code returns the default.
 */
package app.proto;

public final class SchedulerOptions extends LiteMessage {
    private static final SchedulerOptions DEFAULT_INSTANCE = new SchedulerOptions();

    public static SchedulerOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new SchedulerOptions() : DEFAULT_INSTANCE;
    }
}
