/*
 * Sends a dialog button click to SellerOrderDetailsActivity.onFirstDialogClick when the mode is 0,
 * and to onSecondDialogClick for any other mode. The stored activity, the dialog and the button
 * index are passed through.
 */
package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

public final class SellerOrderDetailsDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final SellerOrderDetailsActivity activity;

    public SellerOrderDetailsDialogListener(SellerOrderDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            SellerOrderDetailsActivity.onFirstDialogClick(activity, dialog, which);
        } else {
            SellerOrderDetailsActivity.onSecondDialogClick(activity, dialog, which);
        }
    }
}
