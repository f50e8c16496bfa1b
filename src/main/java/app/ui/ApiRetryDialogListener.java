package app.ui;

import android.content.DialogInterface;

/**
 * actionId 0 retries the API call; any other value closes the dialog and the owning bottom sheet.
 */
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

                z3.b_2.h(addressFragment, "this$0");
                z3.b_2.h(dialogInterface, "dialogInterface");
                // In both branches the dialog is dismissed first.
                dialogInterface.dismiss();
                addressFragment.callApi();
                return;

            default:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = owner;

                z3.b_2.h(bottomSheet, "this$0");
                z3.b_2.h(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                bottomSheet.dismiss();

        }
    }
}
