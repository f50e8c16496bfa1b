/*
 * A message type with one shared default instance; dispatch returns a new instance for code 4,
 * otherwise the default.
 */
package app.proto;

public final class CacheOptions extends LiteMessage {
    private static final CacheOptions DEFAULT_INSTANCE = new CacheOptions();

    public static CacheOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new CacheOptions() : DEFAULT_INSTANCE;
    }
}
