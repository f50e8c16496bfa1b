package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

/** The "try again" answer of a failed load of the transactions list. */
public final class SellerTransactionsListActivity$checkAndLoadLocalData$1 {
    private SellerTransactionsListActivity$checkAndLoadLocalData$1() {
    }

    public static void onDialogClick(SellerTransactionsListActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.callApi();
    }
}
