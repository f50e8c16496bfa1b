/*
 * Message type with one shared default instance; dispatch(4) returns a new empty instance and
 * every other method code returns the default.
 */
package app.proto;

public final class ThresholdOptions extends LiteMessage {
    private static final ThresholdOptions DEFAULT_INSTANCE = new ThresholdOptions();

    public static ThresholdOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new ThresholdOptions() : DEFAULT_INSTANCE;
    }
}
