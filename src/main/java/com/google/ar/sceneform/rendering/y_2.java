package com.google.ar.sceneform.rendering;

import android.content.Context;

import com.lorvilia.mobikul.helpers.MobikulApplication;

/** The drawer's sign-in row, run once the drawer has closed: opens the login screen. */
public final class y_2 implements Runnable {
    public final Context context;
    public final int which;

    public y_2(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public final void run() {
        context.startActivity(((MobikulApplication) context.getApplicationContext()).getLoginAndSignUpActivity(context));
    }
}
