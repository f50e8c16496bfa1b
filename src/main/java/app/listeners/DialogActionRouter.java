/*
 * Maps an action number, fixed at construction, to the work done when a dialog button is clicked,
 * and keeps one shared instance for each number from 0 to 29. Numbers 2 to 18 only close the
 * dialog. The other numbers pass the dialog and the clicked button's which value to a static
 * method on BaseActivity, to the AlertDialogHelper companion, to a marketplace activity or
 * handler, or to one of several classes named with a $checkAndLoadLocalData$1 suffix. No instance
 * holds anything but its number, so one constant can be attached to buttons of many dialogs.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.helpers.AlertDialogHelper;
import com.lorvilia.mobikulmp.activities.MarketplaceLandingActivity;
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity;
import com.lorvilia.mobikulmp.activities.SellerListActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.activities.SellerProfileEditActivity;
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler;
import com.lorvilia.mobikulmp.handlers.SellerProductSamplesRvHandler;

public final class DialogActionRouter implements DialogInterface.OnClickListener {
    
    /**
     * The constants are created once at class load, and ACTION_n takes case n in onClick; for
     * example, ACTION_19 reaches AlertDialogHelper.Companion.onDialogClick.
     */
    public static final DialogActionRouter ACTION_0 = new DialogActionRouter(0);
    
    public static final DialogActionRouter ACTION_1 = new DialogActionRouter(1);
    
    public static final DialogActionRouter ACTION_2 = new DialogActionRouter(2);
    
    public static final DialogActionRouter ACTION_3 = new DialogActionRouter(3);
    
    public static final DialogActionRouter ACTION_4 = new DialogActionRouter(4);
    
    public static final DialogActionRouter ACTION_5 = new DialogActionRouter(5);
    
    public static final DialogActionRouter ACTION_6 = new DialogActionRouter(6);
    
    public static final DialogActionRouter ACTION_7 = new DialogActionRouter(7);
    
    public static final DialogActionRouter ACTION_8 = new DialogActionRouter(8);
    
    public static final DialogActionRouter ACTION_9 = new DialogActionRouter(9);
    
    public static final DialogActionRouter ACTION_10 = new DialogActionRouter(10);
    
    public static final DialogActionRouter ACTION_11 = new DialogActionRouter(11);
    
    public static final DialogActionRouter ACTION_12 = new DialogActionRouter(12);
    
    public static final DialogActionRouter ACTION_13 = new DialogActionRouter(13);
    
    public static final DialogActionRouter ACTION_14 = new DialogActionRouter(14);
    
    public static final DialogActionRouter ACTION_15 = new DialogActionRouter(15);
    
    public static final DialogActionRouter ACTION_16 = new DialogActionRouter(16);
    
    public static final DialogActionRouter ACTION_17 = new DialogActionRouter(17);
    
    public static final DialogActionRouter ACTION_18 = new DialogActionRouter(18);
    
    public static final DialogActionRouter ACTION_19 = new DialogActionRouter(19);
    
    public static final DialogActionRouter ACTION_20 = new DialogActionRouter(20);
    
    public static final DialogActionRouter ACTION_21 = new DialogActionRouter(21);
    
    public static final DialogActionRouter ACTION_22 = new DialogActionRouter(22);
    
    public static final DialogActionRouter ACTION_23 = new DialogActionRouter(23);
    
    public static final DialogActionRouter ACTION_24 = new DialogActionRouter(24);
    
    public static final DialogActionRouter ACTION_25 = new DialogActionRouter(25);
    
    public static final DialogActionRouter ACTION_26 = new DialogActionRouter(26);
    
    public static final DialogActionRouter ACTION_27 = new DialogActionRouter(27);
    
    public static final DialogActionRouter ACTION_28 = new DialogActionRouter(28);
    
    public static final DialogActionRouter ACTION_29 = new DialogActionRouter(29);

    // The cancel button of the log-out question only closes it.
    public static final DialogActionRouter LOGOUT_CANCEL_LISTENER = ACTION_2;
    
    /**
     * The action number is final and set only in the constructor, so the case a router takes is
     * fixed for its life.
     */
    public final int action;
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        
                // The button value which is only passed through, never tested, so the same case
                // runs whichever button the router is set on.
                switch (action) {
                    // Cases 0 and 1 forward to BaseActivity.onDialogConfirmClick and
                    // onDialogCancelClick; like every case here, they receive no activity, as the
                    // router keeps none.
                    case 0:
                        BaseActivity.onDialogConfirmClick(dialog, which);
                        break;
                    case 1:
                        BaseActivity.onDialogCancelClick(dialog, which);
                        break;
                    // Cases 2 to 18 each only call dismiss, so LOGOUT_CANCEL_LISTENER, which is
                    // ACTION_2, behaves the same as sixteen other constants.
                    case 2:
                        dialog.dismiss();
                        break;
                    case 3:
                        dialog.dismiss();
                        break;
                    case 4:
                        dialog.dismiss();
                        break;
                    case 5:
                        dialog.dismiss();
                        break;
                    case 6:
                        dialog.dismiss();
                        break;
                    case 7:
                        dialog.dismiss();
                        break;
                    case 8:
                        dialog.dismiss();
                        break;
                    case 9:
                        dialog.dismiss();
                        break;
                    case 10:
                        dialog.dismiss();
                        break;
                    case 11:
                        dialog.dismiss();
                        break;
                    case 12:
                        dialog.dismiss();
                        break;
                    case 13:
                        dialog.dismiss();
                        break;
                    case 14:
                        dialog.dismiss();
                        break;
                    case 15:
                        dialog.dismiss();
                        break;
                    case 16:
                        dialog.dismiss();
                        break;
                    case 17:
                        dialog.dismiss();
                        break;
                    case 18:
                        dialog.dismiss();
                        break;
                    case 19:
                        // Case 19 goes through AlertDialogHelper.Companion, the only target here
                        // that is reached by way of a member of its class.
                        AlertDialogHelper.Companion.onDialogClick(dialog, which);
                        break;
                    case 20:
                        MarketplaceLandingActivity.onDialogNegativeClick(dialog, which);
                        break;
                    // Cases 21 and 22 send two different clicks into SellerAddProductActivity, its
                    // onDialogNegativeClick and its onDialogNeutralClick, so one dialog of that
                    // activity can use ACTION_21 and ACTION_22 on two buttons.
                    case 21:
                        SellerAddProductActivity.onDialogNegativeClick(dialog, which);
                        break;
                    case 22:
                        SellerAddProductActivity.onDialogNeutralClick(dialog, which);
                        break;
                    case 23:
                        // Cases 23, 24 and 26 call the static onDialogClick of classes named with
                        // the $checkAndLoadLocalData$1 suffix, used here as they stand.
                        SellerListActivity$checkAndLoadLocalData$1.onDialogClick(dialog, which);
                        break;
                    case 24:
                        SellerOrdersListActivity$checkAndLoadLocalData$1.onDialogClick(dialog, which);
                        break;
                    case 25:
                        SellerProfileEditActivity.onDialogClick(dialog, which);
                        break;
                    case 26:
                        SellerTransactionsListActivity$checkAndLoadLocalData$1.onDialogClick(dialog, which);
                        break;
                    case 27:
                        // Cases 27 and 28 call
                        // ItemSellerOrderedFragmentHandler.onAlertPositiveClick and
                        // onAlertNegativeClick. The same handler's onDialogPositiveClick and
                        // onDialogNegativeClick are reached from DialogActionListener cases 22 and
                        // 23.
                        ItemSellerOrderedFragmentHandler.onAlertPositiveClick(dialog, which);
                        break;
                    case 28:
                        ItemSellerOrderedFragmentHandler.onAlertNegativeClick(dialog, which);
                        break;
                    // The default case serves ACTION_29 and any other number, such as -1 or 30, so
                    // a router built with an unlisted number still forwards to
                    // SellerProductSamplesRvHandler.
                    default:
                        SellerProductSamplesRvHandler.onDialogClick(dialog, which);
                        
                }
                
            }
    
    /**
     * A new router built with a number from 0 to 28 acts exactly like the matching constant, since
     * onClick reads only this number.
     */
    public DialogActionRouter(final int action) {
        this.action = action;
    }
}
