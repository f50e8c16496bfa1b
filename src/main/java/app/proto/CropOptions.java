/*
 * A message type with one shared default instance; dispatch returns a new instance for code 4,
 * otherwise the default.
 */
package app.proto;

public final class CropOptions extends LiteMessage {
    private static final CropOptions DEFAULT_INSTANCE = new CropOptions();

    public static CropOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new CropOptions() : DEFAULT_INSTANCE;
    }
}
