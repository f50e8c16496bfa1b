/*
 * Forwards touch events to SellerAddProductActivity and returns that handler's result as the
 * consumed flag. Mode 0 calls onFirstTouch and every other mode calls onSecondTouch, each with the
 * stored activity, the view and the event.
 */
package com.lorvilia.mobikulmp.activities;

import android.view.MotionEvent;
import android.view.View;

public final class SellerAddProductTouchListener implements android.view.View.OnTouchListener {
    public final int mode;
    public final SellerAddProductActivity activity;

    public SellerAddProductTouchListener(SellerAddProductActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                return SellerAddProductActivity.onFirstTouch(activity, v, event);
            default:
                return SellerAddProductActivity.onSecondTouch(activity, v, event);
        }
    }
}
