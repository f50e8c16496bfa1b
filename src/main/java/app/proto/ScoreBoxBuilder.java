/*
 * Builder that ignores its selector and extra tag and starts from ProtoScoreBox's default
 * instance.
 */
package app.proto;

import overload.ExtraTag;

public final class ScoreBoxBuilder extends LiteBuilder {
    public ScoreBoxBuilder(OverloadSelector selector, ExtraTag extra) {
        super(ProtoScoreBox.getDefaultInstance());
    }
}
