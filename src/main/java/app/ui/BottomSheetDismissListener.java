package app.ui;

import android.content.DialogInterface;

/**
 * Both branches do the same thing, so actionId has no effect on the outcome.
 */
public final class BottomSheetDismissListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final CartFragment owner;

    public BottomSheetDismissListener(CartFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionId) {
            case 0:
            {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = owner;
                z3.b_2.h(bottomSheet, "this$0");
                z3.b_2.h(dialogInterface, "dialogInterface");
                // The dialog is closed before the bottom sheet that owns it.
                dialogInterface.dismiss();
                bottomSheet.dismiss();
                return;
            } default: {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet2 = owner;
            z3.b_2.h(bottomSheet2, "this$0");
            z3.b_2.h(dialogInterface, "dialogInterface");
            dialogInterface.dismiss();
            bottomSheet2.dismiss();
            }
        }

    }
}
