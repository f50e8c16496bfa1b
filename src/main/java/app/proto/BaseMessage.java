/*
 * An abstract LiteMessage subclass that adds nothing of its own.
 */
package app.proto;

public abstract class BaseMessage extends LiteMessage {
}
