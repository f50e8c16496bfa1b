package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AddEditAddressActivity;

/**
 * Modes 0 and 1 both close the dialog and finish the activity. Only values other than 0 and 1
 * retry with callApi, so passing 2 where a finish was meant keeps the screen open.
 */
public final class AddressDialogFinishListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AddEditAddressActivity target;

    public AddressDialogFinishListener(AddEditAddressActivity addEditAddressActivity, int mode) {
        this.mode = mode;
        this.target = addEditAddressActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                AddEditAddressActivity addEditAddressActivity = target;
                int clinit = AddEditAddressActivity.clinit;
                z3.b_2.h(addEditAddressActivity, "this$0");
                z3.b_2.h(dialog, "dialogInterface");
                dialog.dismiss();
                addEditAddressActivity.finish();
                return;
            case 1:
                AddEditAddressActivity addEditAddressActivity2 = target;
                int finishClinit = AddEditAddressActivity.clinit;
                z3.b_2.h(addEditAddressActivity2, "this$0");
                z3.b_2.h(dialog, "dialogInterface");
                dialog.dismiss();
                addEditAddressActivity2.finish();
                return;
            default:
                AddEditAddressActivity addEditAddressActivity3 = target;
                z3.b_2.h(addEditAddressActivity3, "this$0");
                z3.b_2.h(dialog, "dialogInterface");
                dialog.dismiss();
                int retryClinit = AddEditAddressActivity.clinit;
                addEditAddressActivity3.callApi();
        }
    }
}
