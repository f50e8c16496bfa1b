package app.listeners

import android.content.DialogInterface

/** The one listener of every dialog button that only closes its dialog. */
internal val dismissOnly = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }

/** Listeners of failure dialogs that only close the dialog. */
object FailureDialogListeners {
    @JvmField
    val wishListFailureOk = dismissOnly

    @JvmField
    val reorderFailureDismiss = dismissOnly
}
