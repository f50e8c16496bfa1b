/*
 * Dialog button handler for AddEditAddressActivity that closes the clicked dialog and then either
 * finishes the activity or retries its request. Modes 0 and 1 both end the activity. Every other
 * mode value, negative ones included, falls to the default branch and calls callApi instead.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AddEditAddressActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDialogFinishListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AddEditAddressActivity target;

    public AddressDialogFinishListener(AddEditAddressActivity addEditAddressActivity, int mode) {
        this.mode = mode;
        this.target = addEditAddressActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A mode of 2 reaches the default branch, so that listener retries the request instead of
        // closing the screen.
        switch (mode) {
            case 0:
                AddEditAddressActivity addEditAddressActivity = target;
                int clinit = AddEditAddressActivity.clinit;
                Intrinsics.checkNotNullParameter(addEditAddressActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                addEditAddressActivity.finish();
                return;
            case 1:
                AddEditAddressActivity addEditAddressActivity2 = target;
                int finishClinit = AddEditAddressActivity.clinit;
                Intrinsics.checkNotNullParameter(addEditAddressActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                addEditAddressActivity2.finish();
                return;
            default:
                AddEditAddressActivity addEditAddressActivity3 = target;
                // A null target or dialog makes checkNotNullParameter throw here, so the dialog
                // stays open and callApi is never reached.
                Intrinsics.checkNotNullParameter(addEditAddressActivity3, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                int retryClinit = AddEditAddressActivity.clinit;
                addEditAddressActivity3.callApi();
        }
    }
}
