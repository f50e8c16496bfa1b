/*
 * Handles the positive button of a dialog owned by a ReorderAction; the mode given at construction
 * decides whether a click opens the cart sheet or runs the owner's action.
 */
package app.actions;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.CartFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ReorderAction owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            // Mode 0 dismisses first, then shows a new CartFragment through the hosting activity's
            // fragment manager. If the owner's fragment is detached, getActivity returns null and
            // nothing is shown, with no error.
            case 0: {
                ReorderAction owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                DialogFragment callback = new CartFragment();
                FragmentActivity currentContext = owner.fragment.getActivity();
                if (currentContext != null) {
                    FragmentManager fragmentManager = currentContext.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        callback.show(fragmentManager, CartFragment.class.getSimpleName());
                    }
                }
                break;
            }
            // Any mode other than 0 dismisses and then calls execute on the owner, so the action
            // starts only after the dialog closes.
            default: {
                ReorderAction owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                owner.execute();
                break;
            }
        }
    }

    public DialogOkListener(ReorderAction owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
