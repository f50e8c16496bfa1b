package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lorvilia.mobikul.activities.SplashScreenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener for the splash screen: opens the app's Play Store page or closes the screen.
 */
public final class SplashScreenPromptListener implements DialogInterface.OnClickListener{

    /**
     *
     * This is a flag to distinguish the attached action
     */
    public final int mode;

    /**
     *
     * This is a reference to Activity whose objects need to be used
     */
    public final SplashScreenActivity activity;

    /**
     * Mode 0 opens the store page for this app. Any other mode closes the splash screen.
     */
    public SplashScreenPromptListener(SplashScreenActivity activity,int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface1, int which) {
        switch (this.mode){
            case 0: {
                SplashScreenActivity splashScreen = activity;
                Intrinsics.checkNotNullParameter(splashScreen, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface1, "dialogInterface");
                dialogInterface1.dismiss();
                // The page is built from the running app's package name, so it follows any change
                // of application id. The result comes back to the splash activity under request
                // code 1014.
                splashScreen.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + splashScreen.getPackageName())), 1014);
                return;
            }
            default: {
                Activity splashScreen = activity;
                Intrinsics.checkNotNullParameter(splashScreen, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface1, "dialogInterface");
                dialogInterface1.dismiss();
                splashScreen.finish();
                return;
            }
        }
    }
}
