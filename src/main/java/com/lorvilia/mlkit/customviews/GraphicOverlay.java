/*
 * setLabels replaces the stored labels with a copy of the given list and asks for a redraw, which
 * it may do from any thread. onDraw then paints the labels.
 */
package com.lorvilia.mlkit.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Drawn over the camera preview: the labels found in the last frame, one under the other. */
public class GraphicOverlay extends View {
    private final List<String> labels = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48f);
    }

    public void setLabels(List<String> found) {
        labels.clear();
        labels.addAll(found);
        // Unlike invalidate, postInvalidate may be called off the main thread.
        postInvalidate();
    }

    public List<String> getLabels() {
        // Returns the live list, not a copy, so a caller's changes show at the next draw.
        return labels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < labels.size(); i++) {
            // Baselines start 96px down and step by 64px. For example, the third label (i = 2)
            // sits at y = 224, x = 32. Labels below the view's bottom are cut off.
            canvas.drawText(labels.get(i), 32f, 96f + i * 64f, paint);
        }
    }
}
