/*
 * Dialog button handler for AddEditAddressActivity that closes the clicked dialog and runs the
 * activity's callApi request again. The mode set at construction picks a switch branch, but every
 * value, including zero and any other number, ends in the same dismiss-then-callApi sequence.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AddEditAddressActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AddEditAddressActivity target;

    public AddressDialogClickListener(AddEditAddressActivity addEditAddressActivity, int mode) {
        this.mode = mode;
        this.target = addEditAddressActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both branches keep the same order. checkNotNullParameter throws if the activity or the
        // dialog is null, so in that case nothing is dismissed and no request starts.
        switch (mode) {
            case 0:
                AddEditAddressActivity addEditAddressActivity = target;
                int clinit = AddEditAddressActivity.clinit;
                Intrinsics.checkNotNullParameter(addEditAddressActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                addEditAddressActivity.callApi();
                return;
            default:
                AddEditAddressActivity addEditAddressActivity2 = target;
                int retryClinit = AddEditAddressActivity.clinit;
                Intrinsics.checkNotNullParameter(addEditAddressActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                addEditAddressActivity2.callApi();
        }
    }
}
