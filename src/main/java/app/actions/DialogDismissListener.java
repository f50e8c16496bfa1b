/*
 * Handles a dialog button by dismissing the dialog and then calling proceed on the owning holder,
 * so the holder continues only after the dialog is gone.
 */
package app.actions;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DialogHolder owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 and every other mode take identical steps, so the mode passed to the constructor
        // does not change the outcome.
        switch(this.mode) {
         default: {
                DialogHolder owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                owner.proceed();
            break;
         }
         case 0: {
                DialogHolder owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                owner.proceed();
            break;
         }
        }
    }

    public DialogDismissListener(DialogHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
