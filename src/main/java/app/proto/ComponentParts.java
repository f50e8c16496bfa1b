/*
 * Four untyped public slots, body, footer, header and meta, all mutable.
 */
package app.proto;

public final class ComponentParts {
    public Object body;
    public Object footer;
    public Object header;
    public Object meta;
}
