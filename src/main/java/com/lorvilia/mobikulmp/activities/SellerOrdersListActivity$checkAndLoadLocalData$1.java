package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

/** The close answer of a failed load of the seller's orders list, as the shared dialog routers reach it. */
public final class SellerOrdersListActivity$checkAndLoadLocalData$1 {
    private SellerOrdersListActivity$checkAndLoadLocalData$1() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The dialog routers' "try again" of the failed load. */
    public static void onDialogClick(SellerOrdersListActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.callApi();
    }
}
