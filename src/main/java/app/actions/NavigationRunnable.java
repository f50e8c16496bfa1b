/*
 * Runs a navigation step chosen by an action id. Mode 0 maps ids 101 to 108 to account screens or
 * the scanner, and any other mode maps ids 101 to 104 to sheets and dialogs shown over the home
 * activity. Both branches check the context for null first, and an id outside a branch's list does
 * nothing.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.ui.HomeMenuDialogFragment;
import app.ui.CurrencyBottomSheetFragment;
import app.ui.HostFragment;
import app.ui.SettingsBottomSheet;

import com.lorvilia.mobikul.activities.AccountInfoActivity;
import com.lorvilia.mobikul.activities.AddressBookActivity;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.DashboardActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.activities.MyReviewListActivity;
import com.lorvilia.mobikul.activities.MyWishListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRunnable implements Runnable {
    /**
     * Picks the branch: 0 for account screens, anything else for home sheets. The same actionId
     * therefore means different targets in each branch; for example, 104 opens downloadable
     * products in mode 0 but the settings sheet otherwise.
     */
    public final int mode;
    public final int actionId;
    public final Context context;

    public NavigationRunnable(int actionId, Context context, int mode) {
        this.mode = mode;
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int actionId = this.actionId;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Each id starts one activity from the stored context. Unmatched ids fall through
                // with no action, so adding a screen needs a new case here.
                switch (actionId){
                    case 101:
                        context.startActivity(new Intent(context, DashboardActivity.class));
                        break;
                    case 102:
                        context.startActivity(new Intent(context, MyWishListActivity.class));
                        break;
                    case 103:
                        context.startActivity(new Intent(context, MyOrdersActivity.class));
                        break;
                    case 104:
                        context.startActivity(new Intent(context, MyDownloadableProductsActivity.class));
                        break;
                    case 105:
                        context.startActivity(new Intent(context, MyReviewListActivity.class));
                        break;
                    case 106:
                        context.startActivity(new Intent(context, AddressBookActivity.class));
                        break;
                    case 107:
                        context.startActivity(new Intent(context, AccountInfoActivity.class));
                        break;
                    // 108 starts no activity itself. It calls openScanner with 1015 on the
                    // context, which must be a BaseActivity or the cast throws.
                    case 108:
                        ((BaseActivity) context).openScanner(1015);
                        break;
                }
                break;
            }
            default: {
                int actionId = this.actionId;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Every case casts the context to HomeActivity and shows a new dialog fragment on
                // its support fragment manager. Each fragment is tagged with its own simple class
                // name, so it can be found by that tag.
                switch (actionId){
                    case 104:
                        DialogFragment cartFragment = new SettingsBottomSheet();
                        cartFragment.show(((HomeActivity) context).getSupportFragmentManager(), SettingsBottomSheet.class.getSimpleName());
                        break;
                    case 103:
                        DialogFragment currencyBottomSheetFragment = new CurrencyBottomSheetFragment();
                        currencyBottomSheetFragment.show(((HomeActivity) context).getSupportFragmentManager(), CurrencyBottomSheetFragment.class.getSimpleName());
                        break;
                    case 102:
                        DialogFragment hostFragment = new HostFragment();
                        hostFragment.show(((HomeActivity) context).getSupportFragmentManager(), HostFragment.class.getSimpleName());
                        break;
                    case 101:
                        DialogFragment wishListFragment = new HomeMenuDialogFragment();
                        wishListFragment.show(((HomeActivity) context).getSupportFragmentManager(), HomeMenuDialogFragment.class.getSimpleName());
                        break;
                }
                return;
            }
        }
    }
}
