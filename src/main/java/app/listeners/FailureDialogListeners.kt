package app.listeners

import android.content.DialogInterface

/** The dismiss buttons of the failure dialogs. */
object FailureDialogListeners {
    @JvmField
    val reorderFailureDismiss = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
