/*
 * Builder that ignores its index and starts from StatusMessage's default instance.
 */
package app.proto;

public final class StatusBuilder extends LiteBuilder {
    public StatusBuilder(int index) {
        super(StatusMessage.getDefaultInstance());
    }
}
