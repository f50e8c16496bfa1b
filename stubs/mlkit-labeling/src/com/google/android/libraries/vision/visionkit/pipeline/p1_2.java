// Stand-in for a VisionKit pipeline protobuf-lite message under its shrunk name (u = the default instance; it has no fields).
package com.google.android.libraries.vision.visionkit.pipeline;

import app.proto.LiteMessage;

public final class p1_2 extends LiteMessage {
    private static final p1_2 DEFAULT = new p1_2();

    public static p1_2 u() {
        return DEFAULT;
    }

    @Override
    public Object dispatch(int method, Object arg) {
        return method == 4 ? new p1_2() : DEFAULT;
    }
}
