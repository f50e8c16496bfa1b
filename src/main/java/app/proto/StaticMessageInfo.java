/*
 * MessageSchemaInfo subclass that adds nothing; its constructor passes every argument through.
 */
package app.proto;

public final class StaticMessageInfo extends MessageSchemaInfo {
    public StaticMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
