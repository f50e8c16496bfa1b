package actions;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.activities.DashboardActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.MobikulApplication;

import app.actions.OrderFragmentHolder;

/**
 * A drawer header action, run once the drawer has closed. Mode 0 (the seller button) opens the
 * seller dashboard; mode 1 (the profile image) opens the customer's dashboard, or the log-in screen
 * for a guest.
 */
public final class DrawerHandlerRunnable implements Runnable {
    public final Context context;
    public final OrderFragmentHolder handler;
    public final int mode;

    public DrawerHandlerRunnable(Context context, OrderFragmentHolder handler, int mode) {
        this.context = context;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // the drawer's fragment may have gone while the drawer closed
        if (!handler.fragment.isAdded()) return;
        MobikulApplication application = (MobikulApplication) context.getApplicationContext();
        if (mode == 0) {
            context.startActivity(application.getSellerDashboardActivity(context));
        } else if (AppSharedPref.isLoggedIn(context)) {
            context.startActivity(new Intent(context, DashboardActivity.class));
        } else {
            context.startActivity(application.getLoginAndSignUpActivity(context));
        }
    }
}
