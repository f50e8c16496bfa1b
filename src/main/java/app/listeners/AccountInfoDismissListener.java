/*
 * Click handler for a dialog shown by AccountInfoActivity. A click closes the dialog and then
 * finishes the activity the listener was built with.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AccountInfoActivity;

public final class AccountInfoDismissListener implements DialogInterface.OnClickListener {
    
    public final int compKind;
    
    public final AccountInfoActivity activity;
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        
                // Both branches run the same two steps, so every compKind value, 0 or not,
                // dismisses first and then finishes.
                switch (compKind) {
                    case 0:
                        dialog.dismiss();
                        activity.finish();
                        break;
                    default:
                        dialog.dismiss();
                        activity.finish();
                }
            }
    
    public AccountInfoDismissListener(AccountInfoActivity activity, int kind) {
        this.compKind = kind;
        this.activity = activity;
    }
}
