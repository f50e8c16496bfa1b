/*
 * Forwards a dialog button click to one of nine static handlers on seller screens and handlers,
 * picked by the mode fixed at construction, with the dialog and button index unchanged. The target
 * is held as Object and cast only when the click arrives, so each mode needs an instance of its
 * class or the click throws ClassCastException. Several of these classes have a second handler
 * reached through GenericSellerDialogClickListener.
 */
package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsBottomSheetFragment;
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsBottomSheetFragment;
import com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler;
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler;

public final class SellerDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public SellerDialogClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Modes 0 to 7 each have a case, and any other value falls to the default. For example,
        // mode 8 runs SellerProfileEditActivityHandler.onFirstDialogClick.
        switch (mode) {
            case 0:
                SellerDashboardActivity.onDialogClick((SellerDashboardActivity) target, dialog, which);
                break;
            case 1:
                SellerListActivity.onDialogClick((SellerListActivity) target, dialog, which);
                break;
            case 2:
                SellerProfileActivity.onDialogClick((SellerProfileActivity) target, dialog, which);
                break;
            case 3:
                SellerReviewActivity.onFirstDialogClick((SellerReviewActivity) target, dialog, which);
                break;
            case 4:
                // Takes a SellerTransactionDetailsActivity but calls the handler on
                // SellerTransactionDetailsActivity$checkAndLoadLocalData$1, whereas mode 3 of
                // GenericSellerDialogClickListener calls the activity's own onDialogClick.
                SellerTransactionDetailsActivity$checkAndLoadLocalData$1.onDialogClick((SellerTransactionDetailsActivity) target, dialog, which);
                break;
            case 5:
                SellerOrderInvoiceDetailsBottomSheetFragment.onDialogClick((SellerOrderInvoiceDetailsBottomSheetFragment) target, dialog, which);
                break;
            case 6:
                SellerOrderShipmentDetailsBottomSheetFragment.onFirstDialogClick((SellerOrderShipmentDetailsBottomSheetFragment) target, dialog, which);
                break;
            case 7:
                SellerMakeReviewHandler.onDialogClick((SellerMakeReviewHandler) target, dialog, which);
                break;
            default:
                SellerProfileEditActivityHandler.onFirstDialogClick((SellerProfileEditActivityHandler) target, dialog, which);
                break;
        }
    }
}
