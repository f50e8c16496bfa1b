package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

/** The "try again" answer of a failed load of a transaction. */
public final class SellerTransactionDetailsActivity$checkAndLoadLocalData$1 {
    private SellerTransactionDetailsActivity$checkAndLoadLocalData$1() {
    }

    public static void onDialogClick(SellerTransactionDetailsActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.callApi();
    }
}
