/*
 * Exposes a single static default instance; dispatch builds a fresh instance for method 4 and
 * returns the shared default otherwise.
 */
package app.proto;

public final class RotationOptions extends LiteMessage {
    private static final RotationOptions DEFAULT_INSTANCE = new RotationOptions();

    public static RotationOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new RotationOptions() : DEFAULT_INSTANCE;
    }
}
