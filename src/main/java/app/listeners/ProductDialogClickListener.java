/*
 * Routes a dialog button click according to a fixed index, set at construction, for the product,
 * order, review and seller screens. Twenty-seven shared instances cover indices 0 to 26 and hold
 * no other state, so dialogs can reuse them. Indices 0 to 12 only dismiss the dialog. The others
 * pass the dialog and the pressed button code to a static click method on another screen, fragment
 * or handler class, and that method decides what happens.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikulmp.activities.CustomerListActivity;
import com.lorvilia.mobikulmp.activities.CustomerListActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity;
import com.lorvilia.mobikulmp.activities.SellerProductsListActivity;
import com.lorvilia.mobikulmp.activities.SellerProfileActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.activities.SellerReviewActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity;
import com.lorvilia.mobikulmp.fragments.SellerSelectProductsFragment;
import com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler;
import com.lorvilia.mobikulmp.handlers.ItemSellerProductListHandler;
import com.lorvilia.mobikulmp.handlers.SellerOrderCreditMemoDetailsBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared dialog button listener; the index selects whether the dialog is only dismissed
 * or the click is passed on to a screen's handler.
 */

public final class ProductDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Each constant's name matches its index. The index, not the name, decides which branch of
     * onClick runs.
     */
    public static final ProductDialogClickListener listener0 = new ProductDialogClickListener(0);
    public static final ProductDialogClickListener listener1 = new ProductDialogClickListener(1);
    public static final ProductDialogClickListener listener2 = new ProductDialogClickListener(2);
    public static final ProductDialogClickListener listener3 = new ProductDialogClickListener(3);
    public static final ProductDialogClickListener listener4 = new ProductDialogClickListener(4);
    public static final ProductDialogClickListener listener5 = new ProductDialogClickListener(5);
    public static final ProductDialogClickListener listener6 = new ProductDialogClickListener(6);
    public static final ProductDialogClickListener listener7 = new ProductDialogClickListener(7);
    public static final ProductDialogClickListener listener8 = new ProductDialogClickListener(8);
    public static final ProductDialogClickListener listener9 = new ProductDialogClickListener(9);
    public static final ProductDialogClickListener listener10 = new ProductDialogClickListener(10);
    public static final ProductDialogClickListener listener11 = new ProductDialogClickListener(11);
    public static final ProductDialogClickListener listener12 = new ProductDialogClickListener(12);
    public static final ProductDialogClickListener listener13 = new ProductDialogClickListener(13);
    public static final ProductDialogClickListener listener14 = new ProductDialogClickListener(14);
    public static final ProductDialogClickListener listener15 = new ProductDialogClickListener(15);
    public static final ProductDialogClickListener listener16 = new ProductDialogClickListener(16);
    public static final ProductDialogClickListener listener17 = new ProductDialogClickListener(17);
    public static final ProductDialogClickListener listener18 = new ProductDialogClickListener(18);
    public static final ProductDialogClickListener listener19 = new ProductDialogClickListener(19);
    public static final ProductDialogClickListener listener20 = new ProductDialogClickListener(20);
    public static final ProductDialogClickListener listener21 = new ProductDialogClickListener(21);
    public static final ProductDialogClickListener listener22 = new ProductDialogClickListener(22);
    public static final ProductDialogClickListener listener23 = new ProductDialogClickListener(23);
    public static final ProductDialogClickListener listener24 = new ProductDialogClickListener(24);
    public static final ProductDialogClickListener listener25 = new ProductDialogClickListener(25);
    /**
     * Index 26 has no case label of its own, so this instance reaches the default branch.
     */
    public static final ProductDialogClickListener listener26 = new ProductDialogClickListener(26);
    // The OK button of a rejected review's dialog only closes it; the sheet stays open.
    public static final ProductDialogClickListener REVIEW_FAILED_OK_LISTENER = listener0;
    /**
     * Final, so the branch an instance takes never changes.
     */
    public final int index;

    /**
     * Any int is accepted. An index below 0 or above 25 falls to the default branch. For example,
     * 26, 40 and -1 all call SellerProfileEditActivityHandler.onDialogClick.
     */
    public ProductDialogClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // In the dismiss-only group the which argument is ignored, so every button closes the
        // dialog. The forwarding cases pass which on unchanged.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // Throws before dismissing if the dialog reference is null.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                break;
            // Indices 13 and 14 both target customer list code. They call into two different
            // classes, CustomerListActivity and CustomerListActivity$checkAndLoadLocalData$1.
            case 13:
                CustomerListActivity.onDialogClick(dialogInterface, which);
                break;
            case 14:
                CustomerListActivity$checkAndLoadLocalData$1.onDialogClick(dialogInterface, which);
                break;
            case 15:
                SellerOrdersListActivity.onDialogClick(dialogInterface, which);
                break;
            case 16:
                SellerProductsListActivity.onDialogClick(dialogInterface, which);
                break;
            case 17:
                SellerProfileActivity$checkAndLoadLocalData$1.onDialogClick(dialogInterface, which);
                break;
            case 18:
                SellerReviewActivity$checkAndLoadLocalData$1.onDialogClick(dialogInterface, which);
                break;
            case 19:
                SellerTransactionsListActivity.onDialogClick(dialogInterface, which);
                break;
            case 20:
                SellerSelectProductsFragment.onDialogClick(dialogInterface, which);
                break;
            // This branch calls a method named dismissDialog, not onDialogClick. What it does is
            // up to AttributeOptionItemHandler.
            case 21:
                AttributeOptionItemHandler.dismissDialog(dialogInterface, which);
                break;
            // Indices 22 and 23 call two different methods of ItemSellerProductListHandler.
            case 22:
                ItemSellerProductListHandler.onDialogClick(dialogInterface, which);
                break;
            case 23:
                ItemSellerProductListHandler.onAlertDialogClick(dialogInterface, which);
                break;
            case 24:
                SellerOrderCreditMemoDetailsBottomSheetFragmentHandler.onDialogClick(dialogInterface, which);
                break;
            case 25:
                SellerOrderShipmentDetailsBottomSheetFragmentHandler.onDialogClick(dialogInterface, which);
                break;
            // The default branch calls onDialogClick of SellerProfileEditActivityHandler.
            // AccountDialogClickListener's default calls onAlertDialogClick of the same class
            // instead.
            default:
                SellerProfileEditActivityHandler.onDialogClick(dialogInterface, which);
                break;
        }
    }
}
