/*
 * The base class calls detectInImage on its worker thread with one frame as a bitmap. The method
 * returns the list of strings built from the result, which is empty unless the result's check
 * passes. stop shuts down the base worker, then calls d on the labeler.
 */
package com.lorvilia.mlkit.customviews;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.vision.ThresholdOptions;

/** Product detection: labels a frame with ML Kit's image labeling, at its default confidence threshold. */
public final class ImageLabelingProcessor extends VisionProcessorBase<List<String>> {
    /**
     * Created once per processor and used for every frame.
     */
    private final v9.f_2 labeler = new v9.f_2(ThresholdOptions.DEFAULT.a);

    @Override
    protected List<String> detectInImage(Bitmap image) {
        v9.c_2 result = (v9.c_2) labeler.b(l9.a_2.fromBitmap(image, 0),
                new m9.d_2(image.getWidth(), image.getHeight(), 0, SystemClock.elapsedRealtime(), 0));
        // An empty list still reaches the listener, where it shows the nothing-recognised status.
        List<String> labels = new ArrayList<>();
        if (result.a.c()) {
            for (v9.h_2 label : result.c) labels.add(label.d());
        }
        return labels;
    }

    @Override
    public void stop() {
        super.stop();
        labeler.d();
    }
}
