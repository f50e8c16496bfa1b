/*
 * Splits a ComponentParts into four typed final fields by casting each part, so a part of the
 * wrong type fails with ClassCastException during construction.
 */
package app.proto;

public final class ComponentHolder {
    public final ComponentBody body;
    public final SubCategoriesBindingBase footer;
    public final ComponentHeader header;
    public final ComponentMeta meta;

    public ComponentHolder(ComponentParts parts) {
        this.body = (ComponentBody) parts.body;
        this.footer = (SubCategoriesBindingBase) parts.footer;
        this.header = (ComponentHeader) parts.header;
        this.meta = (ComponentMeta) parts.meta;
    }
}
