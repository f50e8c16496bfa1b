/*
 * Builders keep the message's default instance and begin from a separate instance that dispatch
 * with method 4 returns.
 */
package app.proto;

public abstract class LiteBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    protected LiteBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dispatch(4, null);
    }
}
