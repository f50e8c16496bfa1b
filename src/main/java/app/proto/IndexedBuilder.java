/*
 * Starts from ModelInfoMessage's default when index is 11, and from ProtoFloatRecord's default
 * otherwise.
 */
package app.proto;

public final class IndexedBuilder extends LiteBuilder {
    public IndexedBuilder(int index) {
        super(index == 11 ? ModelInfoMessage.getDefaultInstance() : ProtoFloatRecord.getDefaultInstance());
    }
}
