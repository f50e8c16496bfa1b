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
}
