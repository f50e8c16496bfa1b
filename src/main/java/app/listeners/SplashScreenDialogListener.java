package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.SplashScreenActivity;
import app.databinding.LoadingOverlayBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener for the splash screen: closes the screen or shows the loader and calls the API again.
 */
public final class SplashScreenDialogListener implements DialogInterface.OnClickListener {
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
     * Mode 0 closes the splash screen. Any other mode shows the loader and calls the API again.
     */
    public SplashScreenDialogListener(SplashScreenActivity activity,int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface1, int which) {
        switch(this.mode){
            case 0: {
                Activity splashScreen = activity;
                // Both checks run before dismiss, so a null activity or dialog throws without
                // closing anything.
                Intrinsics.checkNotNullParameter(splashScreen, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface1, "dialogInterface");
                dialogInterface1.dismiss();
                // The dialog is dismissed before the activity finishes, so it does not outlive the
                // activity's window.
                splashScreen.finish();
                return;
            }
            default: {
                SplashScreenActivity splashScreen = activity;
                Intrinsics.checkNotNullParameter(splashScreen, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface1, "dialogInterface");
                dialogInterface1.dismiss();
                LoadingOverlayBinding contentViewBinding = splashScreen.mContentViewBinding;
                // The loader is turned on before callApi so it shows while the request runs. If
                // the binding was never set, an UninitializedPropertyAccessException is thrown and
                // no request is made.
                if (contentViewBinding != null) {
                    contentViewBinding.setLoading(true);
                    splashScreen.callApi();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContentViewBinding");
                throw null;
            }
        }
    }
}
