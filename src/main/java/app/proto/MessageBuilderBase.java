/*
 * Abstract builder that passes its default instance straight to LiteBuilder.
 */
package app.proto;

public abstract class MessageBuilderBase extends LiteBuilder {
    protected MessageBuilderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
