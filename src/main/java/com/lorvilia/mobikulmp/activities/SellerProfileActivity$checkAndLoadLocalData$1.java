package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

/** The answers of a failed profile load: "try again", or a button that only closes. */
public final class SellerProfileActivity$checkAndLoadLocalData$1 {
    private SellerProfileActivity$checkAndLoadLocalData$1() {
    }

    public static void onDialogClick(SellerProfileActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.callApi();
    }

    /** The shared dialog routers hold no screen: the click only closes the dialog. */
    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
