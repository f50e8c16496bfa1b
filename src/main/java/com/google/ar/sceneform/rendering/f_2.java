package com.google.ar.sceneform.rendering;

import android.content.Context;

import com.lorvilia.mobikul.helpers.MobikulApplication;

/** The drawer's create-account row (shown to guests), run once the drawer has closed: opens the log-in and sign-up screen. */
public final class f_2 implements Runnable {
    public final Context context;
    public final int which;

    public f_2(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public final void run() {
        context.startActivity(((MobikulApplication) context.getApplicationContext()).getLoginAndSignUpActivity(context));
    }
}
