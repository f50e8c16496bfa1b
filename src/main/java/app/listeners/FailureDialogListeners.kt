package app.listeners

import android.content.DialogInterface

/** Listeners of failure dialogs that only close the dialog. */
object FailureDialogListeners {
    @JvmField
    val wishListFailureOk = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }

    @JvmField
    val reorderFailureDismiss = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
