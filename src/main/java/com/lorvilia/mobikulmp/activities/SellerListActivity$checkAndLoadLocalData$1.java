package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

/** The close answer of a failed load of the sellers list, as the shared dialog routers reach it. */
public final class SellerListActivity$checkAndLoadLocalData$1 {
    private SellerListActivity$checkAndLoadLocalData$1() {
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The dialog routers' "try again" of the failed load. */
    public static void onDialogClick(SellerListActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.searchSellers(activity.getLastQuery());
    }
}
