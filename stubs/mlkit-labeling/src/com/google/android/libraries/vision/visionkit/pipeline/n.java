// Stand-in for a VisionKit pipeline protobuf-lite message under its shrunk name (t = the default instance; it has no fields).
package com.google.android.libraries.vision.visionkit.pipeline;

import app.proto.LiteMessage;

public final class n extends LiteMessage {
    private static final n DEFAULT = new n();

    public static n t() {
        return DEFAULT;
    }

    @Override
    public Object dispatch(int method, Object arg) {
        return method == 4 ? new n() : DEFAULT;
    }
}
