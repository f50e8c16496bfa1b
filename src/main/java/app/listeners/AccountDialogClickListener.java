/*
 * Routes a dialog button click according to a fixed index that is set when the listener is built.
 * Thirty shared instances cover indices 0 to 29, so a dialog can reuse one object instead of
 * creating its own listener. Because an instance holds nothing but its index, one instance can
 * serve several dialogs at the same time. Some indices only dismiss the dialog. The others pass
 * the dialog and the pressed button code to a static click method on another screen or handler
 * class, and that method decides what the button does.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.LoginAndSignUpActivity;
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikulmp.activities.SellerDashboardActivity;
import com.lorvilia.mobikulmp.activities.SellerProductsListActivity;
import com.lorvilia.mobikulmp.activities.SellerReviewActivity;
import com.lorvilia.mobikulmp.activities.SellerTransactionDetailsActivity;
import com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler;
import com.lorvilia.mobikulmp.handlers.ItemSellerProductListHandler;
import com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler;
import com.lorvilia.mobikulmp.handlers.SellerOrderInvoiceDetailsBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared dialog button listener; the index selects whether the dialog is only dismissed
 * or the click is passed on to a screen's handler.
 */
public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Each constant's name matches its index. Pick the constant whose index maps to the wanted
     * branch in onClick; the name alone says nothing about the action.
     */
    public static final AccountDialogClickListener listener0 = new AccountDialogClickListener(0);
    public static final AccountDialogClickListener listener1 = new AccountDialogClickListener(1);
    public static final AccountDialogClickListener listener2 = new AccountDialogClickListener(2);
    public static final AccountDialogClickListener listener3 = new AccountDialogClickListener(3);
    public static final AccountDialogClickListener listener4 = new AccountDialogClickListener(4);
    public static final AccountDialogClickListener listener5 = new AccountDialogClickListener(5);
    public static final AccountDialogClickListener listener6 = new AccountDialogClickListener(6);
    public static final AccountDialogClickListener listener7 = new AccountDialogClickListener(7);
    public static final AccountDialogClickListener listener8 = new AccountDialogClickListener(8);
    public static final AccountDialogClickListener listener9 = new AccountDialogClickListener(9);
    public static final AccountDialogClickListener listener10 = new AccountDialogClickListener(10);
    public static final AccountDialogClickListener listener11 = new AccountDialogClickListener(11);
    public static final AccountDialogClickListener listener12 = new AccountDialogClickListener(12);
    public static final AccountDialogClickListener listener13 = new AccountDialogClickListener(13);
    public static final AccountDialogClickListener listener14 = new AccountDialogClickListener(14);
    public static final AccountDialogClickListener listener15 = new AccountDialogClickListener(15);
    public static final AccountDialogClickListener listener16 = new AccountDialogClickListener(16);
    public static final AccountDialogClickListener listener17 = new AccountDialogClickListener(17);
    public static final AccountDialogClickListener listener18 = new AccountDialogClickListener(18);
    public static final AccountDialogClickListener listener19 = new AccountDialogClickListener(19);
    public static final AccountDialogClickListener listener20 = new AccountDialogClickListener(20);
    public static final AccountDialogClickListener listener21 = new AccountDialogClickListener(21);
    public static final AccountDialogClickListener listener22 = new AccountDialogClickListener(22);
    public static final AccountDialogClickListener listener23 = new AccountDialogClickListener(23);
    public static final AccountDialogClickListener listener24 = new AccountDialogClickListener(24);
    public static final AccountDialogClickListener listener25 = new AccountDialogClickListener(25);
    public static final AccountDialogClickListener listener26 = new AccountDialogClickListener(26);
    public static final AccountDialogClickListener listener27 = new AccountDialogClickListener(27);
    public static final AccountDialogClickListener listener28 = new AccountDialogClickListener(28);
    /**
     * Index 29 has no case label of its own, so this instance reaches the default branch.
     */
    public static final AccountDialogClickListener listener29 = new AccountDialogClickListener(29);
    /**
     * Alias of listener1, not a separate object. Its index falls in the 1–10 group, so a click on
     * it only dismisses the dialog.
     */
    public static final AccountDialogClickListener cancelListener = listener1;

    /**
     * Chooses the switch branch in onClick. It is final, so an instance's behaviour never changes
     * after construction.
     */
    public final int index;

    /**
     * Any int is accepted. An index outside 0–28 reaches the default branch. For example, new
     * AccountDialogClickListener(30) or (-1) calls
     * SellerProfileEditActivityHandler.onAlertDialogClick, the same as listener29.
     */
    public AccountDialogClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // In the dismiss-only groups the which argument is ignored, so every button of the dialog
        // has the same effect. In the forwarding cases the target receives which unchanged.
        switch (this.index) {
            // Index 0 forwards to the login and sign-up screen's static handler.
            case 0:
                LoginAndSignUpActivity.onDialogClick(dialogInterface, which);
                break;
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
                // Throws before dismiss if the dialog reference is null. No other step runs on a
                // null dialog.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                break;
            // Index 11 sits between the two dismiss-only ranges. Renumbering the cases would shift
            // both groups.
            case 11:
                LoginBottomSheetHandler.onDialogClick(dialogInterface, which);
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // Same dismiss-only behaviour as indices 1–10. The two ranges are kept apart only
                // by index 11.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                break;
            // From index 19 on, every index through 28 forwards to a different static method.
            case 19:
                SellerDashboardActivity.onDialogClick(dialogInterface, which);
                break;
            case 20:
                SellerProductsListActivity.onAlertDialogClick(dialogInterface, which);
                break;
            case 21:
                SellerReviewActivity.onDialogClick(dialogInterface, which);
                break;
            case 22:
                SellerTransactionDetailsActivity.onDialogClick(dialogInterface, which);
                break;
            case 23:
                ContactSellerActivityHandler.onDialogClick(dialogInterface, which);
                break;
            // Indices 24 and 25 both go to ItemSellerProductListHandler but call different
            // methods, so the error and message dialogs of that handler can react differently.
            case 24:
                ItemSellerProductListHandler.onErrorDialogClick(dialogInterface, which);
                break;
            case 25:
                ItemSellerProductListHandler.onMessageDialogClick(dialogInterface, which);
                break;
            case 26:
                ReportSellerBottomSheetFragmentHandler.onDialogClick(dialogInterface, which);
                break;
            case 27:
                SellerAddProductActivityHandler.onDialogClick(dialogInterface, which);
                break;
            case 28:
                SellerOrderInvoiceDetailsBottomSheetFragmentHandler.onDialogClick(dialogInterface, which);
                break;
            // The catch-all branch. Besides index 29 it also handles every out-of-range index, so
            // a wrong index still calls a handler method rather than failing.
            default:
                SellerProfileEditActivityHandler.onAlertDialogClick(dialogInterface, which);
                break;
        }
    }
}
