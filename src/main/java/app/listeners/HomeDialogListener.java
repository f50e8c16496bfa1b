/*
 * Handles the buttons of home screen dialogs. Mode 0 dismisses the dialog, shows the
 * pull-to-refresh indicator and calls the home screen's callApi. Any other mode dismisses the
 * dialog and opens this app's Play Store page. Each branch checks for a null activity or dialog
 * before dismissing.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lorvilia.mobikul.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener for the home screen: reloads the home data or opens the app's Play Store page.
 */
public final class HomeDialogListener implements DialogInterface.OnClickListener {

    /**
     * Only 0 selects the reload branch; every other value selects the store page.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeDialogListener(HomeActivity activity,int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(this.mode){
            case 0: {
                HomeActivity homeActivity = activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                // The refreshing indicator is switched on before callApi, so it is visible while
                // the request runs.
                homeActivity.getContentViewBinding().swipeRefreshLayout.setRefreshing(true);
                homeActivity.callApi();
                break;
            }

            default: {
                HomeActivity homeActivity = activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                // The store URL ends with the app's own package name. The VIEW intent is started
                // for a result with request code 1014.
                homeActivity.startActivityForResult(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + homeActivity.getPackageName())), 1014);
                break;
            }
        }

    }
}
