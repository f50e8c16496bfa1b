/*
 * Handles a click on a dialog raised by the address screen and picks its behavior from the action
 * id fixed at construction. The button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRetryDialogListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final AddressFragment owner;
    public ApiRetryDialogListener(AddressFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionId) {
            case 0:
                AddressFragment addressFragment = owner;

                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                // The dialog is closed before callApi sends the request again.
                dialogInterface.dismiss();
                addressFragment.callApi();
                return;

            // Every id other than 0, not only 1, comes here. It closes the dialog and then the
            // bottom sheet that owns it.
            default:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = owner;

                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                bottomSheet.dismiss();

        }
    }
}
