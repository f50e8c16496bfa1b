package runnables;

import android.app.Activity;
import android.content.Context;

import com.lorvilia.mobikul.helpers.MobikulApplication;

/** The drawer's sign-in row, run once the drawer has closed: opens the login screen, which answers the home page (1001). */
public final class SignInRunnable implements Runnable {
    public final Context context;
    public final int which;

    public SignInRunnable(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public final void run() {
        ((Activity) context).startActivityForResult(((MobikulApplication) context.getApplicationContext()).getLoginAndSignUpActivity(context), 1001);
    }
}
