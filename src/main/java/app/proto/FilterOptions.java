/*
 * Message type with a shared default instance; dispatch(4) returns a new empty instance and every
 * other method code returns the default.
 */
package app.proto;

public final class FilterOptions extends LiteMessage {
    private static final FilterOptions DEFAULT_INSTANCE = new FilterOptions();

    public static FilterOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new FilterOptions() : DEFAULT_INSTANCE;
    }
}
