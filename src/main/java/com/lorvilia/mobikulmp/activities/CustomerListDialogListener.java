/*
 * Routes a dialog button click to one of two static handlers, chosen by the mode fixed at
 * construction. Mode 0 goes to CustomerListActivity.onDialogClick, and any other value goes to
 * CustomerListActivity$checkAndLoadLocalData$1.onDialogClick.
 */
package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

public final class CustomerListDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final CustomerListActivity activity;

    public CustomerListDialogListener(CustomerListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            CustomerListActivity.onDialogClick(activity, dialog, which);
        } else {
            CustomerListActivity$checkAndLoadLocalData$1.onDialogClick(activity, dialog, which);
        }
    }
}
