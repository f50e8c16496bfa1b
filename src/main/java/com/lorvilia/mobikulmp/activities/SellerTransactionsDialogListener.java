/*
 * Sends a dialog button click for a SellerTransactionsListActivity to its onDialogClick when the
 * mode is 0. For any other mode it goes to
 * SellerTransactionsListActivity$checkAndLoadLocalData$1.onDialogClick, passing the dialog and
 * pressed button index through.
 */
package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

public final class SellerTransactionsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SellerTransactionsListActivity activity;
    public SellerTransactionsDialogListener(SellerTransactionsListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 0){
            SellerTransactionsListActivity.onDialogClick(activity, dialog, which);
        }else {
            SellerTransactionsListActivity$checkAndLoadLocalData$1.onDialogClick(activity, dialog, which);

        }
    }
}
