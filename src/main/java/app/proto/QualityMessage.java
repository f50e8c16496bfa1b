/*
 * Message type with a shared default instance; dispatch(4) returns a new empty instance and every
 * other method code returns the default.
 */
package app.proto;

public final class QualityMessage extends LiteMessage {
    private static final QualityMessage DEFAULT_INSTANCE = new QualityMessage();

    public static QualityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new QualityMessage() : DEFAULT_INSTANCE;
    }
}
