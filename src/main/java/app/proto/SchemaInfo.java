/*
 * MessageSchemaInfo subclass that adds nothing; its constructor passes every argument through.
 */
package app.proto;

public final class SchemaInfo extends MessageSchemaInfo {
    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
