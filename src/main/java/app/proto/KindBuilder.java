/*
 * Starts from ProtoFeatureSet's default when kind is 0, and from ProtoTimedRecord's default
 * otherwise.
 */
package app.proto;

public final class KindBuilder extends LiteBuilder {
    public KindBuilder(int kind) {
        super(kind == 0 ? ProtoFeatureSet.getDefaultInstance() : ProtoTimedRecord.getDefaultInstance());
    }
}
