// Stand-in for a VisionKit pipeline protobuf-lite message under its shrunk name (t = the default instance; it has no fields).
package com.google.android.libraries.vision.visionkit.pipeline;

import app.proto.LiteMessage;

public final class c_2 extends LiteMessage {
    private static final c_2 DEFAULT = new c_2();

    public static c_2 t() {
        return DEFAULT;
    }

    @Override
    public Object dispatch(int method, Object arg) {
        return method == 4 ? new c_2() : DEFAULT;
    }
}
