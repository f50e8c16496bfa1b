/*
 * Routes dialog button clicks to a fixed set of targets, choosing the target by an action number
 * fixed at construction. The class keeps one shared instance for each number from 0 to 27, so
 * callers can pass a ready constant as a dialog's OnClickListener instead of creating new objects.
 * onClick reads the number and either closes the dialog itself or passes the dialog and the
 * clicked button's which value to a static method of an activity, fragment or handler class. The
 * instances hold no state but their number, so one constant can serve many dialogs at once.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikulmp.activities.MarketplaceLandingActivity;
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity;
import com.lorvilia.mobikulmp.activities.SellerDashboardActivity;
import com.lorvilia.mobikulmp.activities.SellerListActivity;
import com.lorvilia.mobikulmp.activities.SellerProfileActivity;
import com.lorvilia.mobikulmp.activities.SellerTransactionDetailsActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.fragments.SellerSelectProductsFragment;
import com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler;
import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler;
import com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler;
import com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler;
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler;

import app.actions.DialogHandler;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    
    /**
     * The constants are created once when the class loads, and each one's number is the case it
     * takes in onClick; for example, ACTION_15 ends in
     * MarketplaceLandingActivity.onDialogPositiveClick.
     */
    public static final DialogActionListener ACTION_0 = new DialogActionListener(0);
    
    public static final DialogActionListener ACTION_1 = new DialogActionListener(1);
    
    public static final DialogActionListener ACTION_2 = new DialogActionListener(2);
    
    public static final DialogActionListener ACTION_3 = new DialogActionListener(3);
    
    public static final DialogActionListener ACTION_4 = new DialogActionListener(4);
    
    public static final DialogActionListener ACTION_5 = new DialogActionListener(5);
    
    public static final DialogActionListener ACTION_6 = new DialogActionListener(6);
    
    public static final DialogActionListener ACTION_7 = new DialogActionListener(7);
    
    public static final DialogActionListener ACTION_8 = new DialogActionListener(8);
    
    public static final DialogActionListener ACTION_9 = new DialogActionListener(9);
    
    public static final DialogActionListener ACTION_10 = new DialogActionListener(10);
    
    public static final DialogActionListener ACTION_11 = new DialogActionListener(11);
    
    public static final DialogActionListener ACTION_12 = new DialogActionListener(12);
    
    public static final DialogActionListener ACTION_13 = new DialogActionListener(13);
    
    public static final DialogActionListener ACTION_14 = new DialogActionListener(14);
    
    public static final DialogActionListener ACTION_15 = new DialogActionListener(15);
    
    public static final DialogActionListener ACTION_16 = new DialogActionListener(16);
    
    public static final DialogActionListener ACTION_17 = new DialogActionListener(17);
    
    public static final DialogActionListener ACTION_18 = new DialogActionListener(18);
    
    public static final DialogActionListener ACTION_19 = new DialogActionListener(19);
    
    public static final DialogActionListener ACTION_20 = new DialogActionListener(20);
    
    public static final DialogActionListener ACTION_21 = new DialogActionListener(21);
    
    public static final DialogActionListener ACTION_22 = new DialogActionListener(22);
    
    public static final DialogActionListener ACTION_23 = new DialogActionListener(23);
    
    public static final DialogActionListener ACTION_24 = new DialogActionListener(24);
    
    public static final DialogActionListener ACTION_25 = new DialogActionListener(25);
    
    public static final DialogActionListener ACTION_26 = new DialogActionListener(26);
    
    public static final DialogActionListener ACTION_27 = new DialogActionListener(27);

    // The OK button of an error dialog only closes it.
    public static final DialogActionListener ERROR_OK_LISTENER = ACTION_1;
    
    /**
     * The action number selects the switch case; it is final and set only by the constructor, so a
     * listener's target never changes after creation.
     */
    public final int action;
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never inspected here, only forwarded, so the same target runs
        // whichever button the listener is attached to.
        switch (action) {
            
            // Case 0 forwards to BaseActivity.onDialogDismissClick instead of dismissing here;
            // what happens to the dialog is decided in that method.
            case 0:
                    BaseActivity.onDialogDismissClick(dialog, which);
                    break;
            // Cases 1 to 12 and case 14 each only call dismiss on the dialog, so any of those
            // constants, not only ERROR_OK_LISTENER, gives a close-only button.
            case 1:
                {
                    dialog.dismiss();
                }
                break;
            case 2:
                {
                    dialog.dismiss();
                }
                break;
            case 3:
                {
                    dialog.dismiss();
                }
                break;
            case 4:
                {
                    dialog.dismiss();
                }
                break;
            case 5:
                {
                    dialog.dismiss();
                }
                break;
            case 6:
                {
                    dialog.dismiss();
                }
                break;
            case 7:
                {
                    dialog.dismiss();
                }
                break;
            case 8:
                {
                    dialog.dismiss();
                }
                break;
            case 9:
                {
                    dialog.dismiss();
                }
                break;
            case 10:
                {
                    dialog.dismiss();
                }
                break;
            case 11:
                {
                    dialog.dismiss();
                }
                break;
            case 12:
                {
                    dialog.dismiss();
                }
                break;
            // Case 13 sends the click out of this package to DialogHandler in app.actions.
            case 13:
                    DialogHandler.onDialogClick(dialog, which);
                    break;
            case 14:
                {
                    dialog.dismiss();
                }
                break;
            // Cases 15 to 19 go to static methods on activity classes, and case 21 goes to the
            // SellerSelectProductsFragment class. Each receives only dialog and which, with no
            // instance, since this listener stores none.
            case 15:
                    MarketplaceLandingActivity.onDialogPositiveClick(dialog, which);
                    break;
            case 16:
                    SellerAddProductActivity.onDialogPositiveClick(dialog, which);
                    break;
            case 17:
                    SellerDashboardActivity.onDialogClick(dialog, which);
                    break;
            case 18:
                    SellerListActivity.onDialogClick(dialog, which);
                    break;
            case 19:
                    SellerProfileActivity.onDialogClick(dialog, which);
                    break;
            case 20:
                    // Case 20 calls the static onDialogClick of the class named
                    // SellerTransactionDetailsActivity$checkAndLoadLocalData$1, used here as it
                    // stands.
                    SellerTransactionDetailsActivity$checkAndLoadLocalData$1.onDialogClick(dialog, which);
                    break;
            case 21:
                    SellerSelectProductsFragment.onDialogClick(dialog, which);
                    break;
            // Cases 22 and 23 split one handler by method: 22 calls
            // ItemSellerOrderedFragmentHandler.onDialogPositiveClick and 23 calls its
            // onDialogNegativeClick, so the two buttons of one dialog can take ACTION_22 and
            // ACTION_23.
            case 22:
                    ItemSellerOrderedFragmentHandler.onDialogPositiveClick(dialog, which);
                    break;
            case 23:
                    ItemSellerOrderedFragmentHandler.onDialogNegativeClick(dialog, which);
                    break;
            case 24:
                    SellerAddProductActivityHandler.onDialogClick(dialog, which);
                    break;
            case 25:
                    SellerMakeReviewHandler.onDialogClick(dialog, which);
                    break;
            case 26:
                    SellerProductLinksRvHandler.onDialogClick(dialog, which);
                    break;
            // The default case covers ACTION_27 and any number outside 0 to 26, such as -1 or 28,
            // so an unlisted action still reaches SellerProfileEditActivityHandler rather than
            // doing nothing.
            default:
                    SellerProfileEditActivityHandler.onDialogClick(dialog, which);
                    
        }
    }
    
    /**
     * The constructor is public, so callers can build listeners for numbers beyond the constants;
     * such a listener behaves like ACTION_27, because the switch has no other case for it.
     */
    public DialogActionListener(final int action) {
        this.action = action;
    }
}
