/*
 * Closes a dialog and then the cart bottom sheet that owns it. Both action ids do exactly the same
 * thing, and the button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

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
                // The owner is assigned to a BottomSheetDialogFragment variable, so CartFragment
                // must be a subclass of it for this to compile.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = owner;
                // The Kotlin checks throw NullPointerException if the owner or the dialog is null,
                // before anything is dismissed.
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                bottomSheet.dismiss();
                return;
            } default: {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet2 = owner;
            Intrinsics.checkNotNullParameter(bottomSheet2, "this$0");
            Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
            dialogInterface.dismiss();
            bottomSheet2.dismiss();
            }
        }

    }
}
