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

    /** The shared dialog routers hold no screen: the click only closes the dialog. */
    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
