/*
 * Forwards a dialog button click to a static click method on one of eleven screens or handlers,
 * picked by the mode fixed at construction, and passes the dialog and pressed button index through
 * unchanged. The target is stored as Object and cast only when the click arrives. The caller must
 * therefore pair each mode with an instance of the matching class, or the click throws
 * ClassCastException rather than the construction. SellerDialogClickListener covers the other
 * dialogs of several of the same classes.
 */
package com.lorvilia.mobikulmp.activities;

import android.content.DialogInterface;

import com.lorvilia.mobikulmp.deliveryboy.fragment.SelectDeliveryBoyBottomSheetFragment;
import com.lorvilia.mobikulmp.fragments.SellerOrderRefundDetailsBottomSheetFragment;
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsBottomSheetFragment;
import com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler;
import com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler;
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler;

public final class GenericSellerDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the destination and never changes after construction.
     */
    public final int mode;
    /**
     * Its runtime class must match the class that the chosen case casts to.
     */
    public final Object target;

    public GenericSellerDialogClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Modes 0 to 9 each have their own case, and every other value, negatives included, falls
        // to the default branch. For example, mode 10 calls
        // SellerProfileEditActivityHandler.onSecondDialogClick.
        switch (mode) {
            case 0:
                SellerProductsListActivity.onDialogClick((SellerProductsListActivity) target, dialog, which);
                break;
            case 1:
                SellerProfileEditActivity.onDialogClick((SellerProfileEditActivity) target, dialog, which);
                break;
            case 2:
                // This is the second SellerReviewActivity dialog handler; the first is reached
                // through mode 3 of SellerDialogClickListener.
                SellerReviewActivity.onSecondDialogClick((SellerReviewActivity) target, dialog, which);
                break;
            case 3:
                SellerTransactionDetailsActivity.onDialogClick((SellerTransactionDetailsActivity) target, dialog, which);
                break;
            case 4:
                SelectDeliveryBoyBottomSheetFragment.onDialogClick((SelectDeliveryBoyBottomSheetFragment) target, dialog, which);
                break;
            case 5:
                SellerOrderRefundDetailsBottomSheetFragment.onDialogClick((SellerOrderRefundDetailsBottomSheetFragment) target, dialog, which);
                break;
            case 6:
                // This is the second shipment dialog handler; the first is mode 6 of
                // SellerDialogClickListener.
                SellerOrderShipmentDetailsBottomSheetFragment.onSecondDialogClick((SellerOrderShipmentDetailsBottomSheetFragment) target, dialog, which);
                break;
            case 7:
                ContactSellerActivityHandler.onDialogClick((ContactSellerActivityHandler) target, dialog, which);
                break;
            case 8:
                ReportSellerBottomSheetFragmentHandler.onDialogClick((ReportSellerBottomSheetFragmentHandler) target, dialog, which);
                break;
            case 9:
                SellerAddProductActivityHandler.onDialogClick((SellerAddProductActivityHandler) target, dialog, which);
                break;
            default:
                // The matching onFirstDialogClick is the default branch of
                // SellerDialogClickListener.
                SellerProfileEditActivityHandler.onSecondDialogClick((SellerProfileEditActivityHandler) target, dialog, which);
                break;

        }
    }
}
