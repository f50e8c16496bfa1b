/*
 * Message type with a shared default instance; dispatch(4) returns a brand-new empty instance and
 * every other method code returns the default.
 */
package app.proto;

public final class InferenceOptions extends LiteMessage {
    private static final InferenceOptions DEFAULT_INSTANCE = new InferenceOptions();

    public static InferenceOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new InferenceOptions() : DEFAULT_INSTANCE;
    }
}
