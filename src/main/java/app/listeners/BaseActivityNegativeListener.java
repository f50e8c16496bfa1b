/*
 * Dialog click handler that picks one of two static BaseActivity methods by kind. It passes that
 * method the stored activity, the dialog and the clicked button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.BaseActivity;

public final class BaseActivityNegativeListener implements DialogInterface.OnClickListener {
    
    public final int kind;
    
    public final BaseActivity activity;
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        
                // kind 0 goes to onAlertPositiveClick; any other value, including negatives, goes
                // to onAlertNegativeClick.
                switch (kind) {
                    case 0:
                        BaseActivity.onAlertPositiveClick(activity, dialog, which);
                        break;
                    default:
                        BaseActivity.onAlertNegativeClick(activity, dialog, which);
                }
            }
    
    public BaseActivityNegativeListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
