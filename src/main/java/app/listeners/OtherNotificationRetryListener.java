/*
 * Dismisses the dialog and asks the notification activity to call its API again. Both mode values
 * run the same steps; they differ only in leaving the switch by break or by return.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.OtherNotificationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener that dismisses the dialog and calls the notifications API again.
 */
public final class OtherNotificationRetryListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final OtherNotificationActivity activity;

    public OtherNotificationRetryListener(OtherNotificationActivity activity,int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface1, int which) {
        // Any mode value leads to the same dismiss-and-retry sequence.
        switch (mode){
            case 0: {
                OtherNotificationActivity notificationActivity = activity;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface1, "dialogInterface");
                // The dialog is closed before the new API call starts, so the retry happens with
                // no dialog showing.
                dialogInterface1.dismiss();
                notificationActivity.callApi();
                break;
            }
            default: {
                OtherNotificationActivity notificationActivity = activity;
                Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface1, "dialogInterface");
                dialogInterface1.dismiss();
                notificationActivity.callApi();
                return;
            }
        }
    }
}
