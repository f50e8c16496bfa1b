/*
 * Builder that ignores both arguments and starts from ListMessage's default instance.
 */
package app.proto;

import markers.LeadTag;

public final class ListBuilder extends LiteBuilder {
    public ListBuilder(ListBuilderKey key, LeadTag lead) {
        super(ListMessage.getDefaultInstance());
    }
}
