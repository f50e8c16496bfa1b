/*
 * Handles clicks on dialogs raised by the cart screen. Action id 0 logs the user out and returns
 * to the home screen. Any other id repeats the cart request. In both cases the dialog is dismissed
 * first.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvilia.mobikul.helpers.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final CartFragment owner;
    public ConfirmDialogListener(CartFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionId) {
            case 0:
            {
                CartFragment cartFragment = (CartFragment) owner;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                Utils.Companion companion = Utils.Companion;
                // requireContext throws if the fragment is no longer attached, so the logout path
                // needs the cart fragment to still be attached when the button is pressed.
                Context requireContext = cartFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                companion.logoutAndGoToHome(requireContext);
                return;
            } default: {
            CartFragment cartFragment2 = (CartFragment) owner;
            Intrinsics.checkNotNullParameter(cartFragment2, "this$0");
            Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
            dialogInterface.dismiss();
            // Every nonzero id comes here, not only 1.
            cartFragment2.callApi();
            }
        }

    }
}
