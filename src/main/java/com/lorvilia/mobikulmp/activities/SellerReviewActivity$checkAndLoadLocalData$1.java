package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

/** The answers of a failed review load: "try again", or a button that only closes. */
public final class SellerReviewActivity$checkAndLoadLocalData$1 {
    private SellerReviewActivity$checkAndLoadLocalData$1() {
    }

    public static void onDialogClick(SellerReviewActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.callApi();
    }

    /** The shared dialog routers hold no screen: the click only closes the dialog. */
    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
