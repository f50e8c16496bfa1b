/*
 * Dismisses the dialog and then finishes the notification activity. Both mode values run the same
 * steps, so the mode does not change the result.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.OtherNotificationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener that dismisses the dialog and closes the notification screen.
 */
public final class OtherNotificationDismissListener implements DialogInterface.OnClickListener {


    /**
     * Selects a switch branch, but both branches behave the same, so any value gives the same
     * outcome.
     */
    public final int mode;
    public final OtherNotificationActivity activity;

    public OtherNotificationDismissListener(OtherNotificationActivity activity,int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface1, int which) {
        switch (mode){
            case 0: {
                Activity notificationActivity = activity;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface1, "dialogInterface");
                // The dialog is dismissed first, so it is closed before its activity finishes.
                dialogInterface1.dismiss();
                notificationActivity.finish();
                break;
            }
            default: {
                Activity notificationActivity = activity;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface1, "dialogInterface");
                dialogInterface1.dismiss();
                notificationActivity.finish();
                break;
            }
        }
    }
}
