/*
 * Dispatches touch events by a fixed mode. Modes 0 and 1 forward to SellerAddProductActivity form
 * touch handlers and return their result. Any other mode treats the target as a
 * DelayedRunnableHolder and removes its delayed runnable from its handler when the gesture
 * finishes.
 */
package com.lorvilia.mobikulmp.activities;

import android.view.MotionEvent;
import android.view.View;

import app.actions.DelayedRunnableHolder;

public final class ProductFormTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public ProductFormTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return SellerAddProductActivity.onFirstFormTouch((SellerAddProductActivity) target, v, event);
            case 1:
                return SellerAddProductActivity.onSecondFormTouch((SellerAddProductActivity) target, v, event);
            default: {
                DelayedRunnableHolder holder = (DelayedRunnableHolder) target;
                // stop the pending action once the touch ends or is cancelled
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    holder.handler.removeCallbacks(holder.delayedRunnable);
                }
                // Returns false so the touch is not consumed and the view still handles it as
                // usual.
                return false;
            }
        }
    }
}
