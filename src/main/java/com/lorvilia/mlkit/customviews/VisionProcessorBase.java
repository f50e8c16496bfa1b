package com.lorvilia.mlkit.customviews;

import functions.Function1;

/** The listeners of the vision processors; for now only the hand-over of a result to a listener. */
public class VisionProcessorBase {
    /** Hands the value to the listener. */
    public static void invokeListener(Function1 listener, Object value) {
        listener.invoke(value);
    }
}
