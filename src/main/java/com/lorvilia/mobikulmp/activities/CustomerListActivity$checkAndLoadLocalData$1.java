package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

/** The "try again" answer of a failed load of the customer list. */
public final class CustomerListActivity$checkAndLoadLocalData$1 {
    private CustomerListActivity$checkAndLoadLocalData$1() {
    }

    public static void onDialogClick(CustomerListActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.callApi();
    }

    /** The shared dialog routers hold no screen: the click only closes the dialog. */
    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
