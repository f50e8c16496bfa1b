/*
 * Dialog click handler that forwards the click and the stored BaseActivity to
 * onDialogPositiveClick when kind is 0, and to onDialogNegativeClick otherwise.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.BaseActivity;

public final class BaseActivityPositiveListener implements DialogInterface.OnClickListener {
    
    public final int kind;
    
    public final BaseActivity activity;
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                BaseActivity.onDialogPositiveClick(activity, dialog, which);
                break;
            default:
                BaseActivity.onDialogNegativeClick(activity, dialog, which);
        }
    }
    
    /**
     * The activity is held for the listener's life and passed to whichever static method kind
     * selects.
     */
    public BaseActivityPositiveListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
