/*
 * Routes a click on a rich text editor control to one of five static SellerAddProductActivity
 * action handlers, each given the editor layout binding and the clicked view. The mode set at
 * construction picks the handler.
 */
package com.lorvilia.mobikulmp.activities;

import android.view.View;

import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding;

public final class RichEditTextActionClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final RichEditTextLayoutBinding mb;

    public RichEditTextActionClickListener(RichEditTextLayoutBinding binding, int mode) {
        this.mode = mode;
        this.mb = binding;
    }

    @Override
    public void onClick(View v) {
        // Modes 0 to 3 map one to one, and any other value, e.g. 4 or 7, runs onFifthActionClick.
        switch (mode) {
            case 0:
                SellerAddProductActivity.onFirstActionClick(mb, v);
                return;
            case 1:
                SellerAddProductActivity.onSecondActionClick(mb, v);
                return;
            case 2:
                SellerAddProductActivity.onThirdActionClick(mb, v);
                return;
            case 3:
                SellerAddProductActivity.onFourthActionClick(mb, v);
                return;
            default:
                SellerAddProductActivity.onFifthActionClick(mb, v);
                return;
        }
    }
}
