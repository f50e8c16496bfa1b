/*
 * Copies the seven fields of a Holder into typed final fields, casting each one to its concrete
 * type. A field holding an object of some other type makes the constructor fail with
 * ClassCastException, while null values pass the casts unchanged.
 */
package app.collect;

public final class ConfigHolder {
    public final AppInfo stateField;
    public final Resource detailField;
    public final ModelQuality sourceField;
    public final SessionHolder metaField;
    public final Timing extraField;
    public final Limits flagField;
    public final LazyValue contextField;

    public ConfigHolder(Holder holder) {
        this.stateField = (AppInfo) holder.stateField;
        this.detailField = (Resource) holder.detailField;
        this.sourceField = (ModelQuality) holder.sourceField;
        this.metaField = (SessionHolder) holder.metaField;
        this.extraField = (Timing) holder.extraField;
        this.flagField = (Limits) holder.flagField;
        this.contextField = (LazyValue) holder.contextField;
    }
}
