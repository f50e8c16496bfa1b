/*
 * Click listener for dialogs on the second address screen. Whatever the action id, it dismisses
 * the dialog and then calls onDialogConfirmed on the owning fragment. The button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final AddressFragment2 owner;
    public RetryDialogListener(AddressFragment2 owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionId) {
            case 0:
            {
            AddressFragment2 addressFragment2 = (AddressFragment2) owner;

            // The Kotlin null checks throw NullPointerException before dismissal if the fragment
            // or the dialog is null.
            Intrinsics.checkNotNullParameter(addressFragment2, "this$0");
            Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
            dialogInterface.dismiss();
            // The dialog is already closed when onDialogConfirmed runs.
            addressFragment2.onDialogConfirmed();
            return;
        } default:
            AddressFragment2 addressFragment22 = (AddressFragment2) owner;

            Intrinsics.checkNotNullParameter(addressFragment22, "this$0");
            Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
            dialogInterface.dismiss();
            addressFragment22.onDialogConfirmed();
        }
    }
}
