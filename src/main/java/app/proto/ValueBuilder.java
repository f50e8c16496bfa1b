/*
 * Builder whose starting message depends on the constructor. A ValueToken start uses
 * TimedValueMessage's default, and a RefundBindingBase start uses TagListMessage's. The marker
 * arguments go unused.
 */
package app.proto;

import markers.SecondaryMarker;

public final class ValueBuilder extends LiteBuilder {
    public ValueBuilder(ValueToken token, SecondaryMarker first, SecondaryMarker second) {
        super(TimedValueMessage.getDefaultInstance());
    }

    public ValueBuilder(RefundBindingBase base, SecondaryMarker first, SecondaryMarker second) {
        super(TagListMessage.getDefaultInstance());
    }
}
