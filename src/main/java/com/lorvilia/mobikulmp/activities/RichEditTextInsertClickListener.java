/*
 * Routes a click on a rich text editor control to one of six static SellerAddProductActivity
 * insert handlers, passing the editor layout binding and the clicked view. The mode given at
 * construction decides which handler runs, and the listener keeps no other state.
 */
package com.lorvilia.mobikulmp.activities;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

public final class RichEditTextInsertClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final RichEditTextLayoutBinding mb;

    public RichEditTextInsertClickListener(RichEditTextLayoutBinding binding, int mode) {
        this.mode = mode;
        this.mb = binding;
    }

    @Override
    public void onClick(View v) {
        // Modes 0 to 4 map one to one, and any other value, e.g. 5 or -1, runs onSixthInsertClick.
        switch (mode) {
            case 0:
                SellerAddProductActivity.onFirstInsertClick(mb, v);
                return;
            case 1:
                SellerAddProductActivity.onSecondInsertClick(mb, v);
                return;
            case 2:
                SellerAddProductActivity.onThirdInsertClick(mb, v);
                return;
            case 3:
                SellerAddProductActivity.onFourthInsertClick(mb, v);
                return;
            case 4:
                SellerAddProductActivity.onFifthInsertClick(mb, v);
                return;
            default:
                SellerAddProductActivity.onSixthInsertClick(mb, v);
                return;
        }
    }
}
