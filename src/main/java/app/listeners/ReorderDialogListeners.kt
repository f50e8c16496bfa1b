package app.listeners

import android.content.DialogInterface

/** The dismiss buttons of the reorder dialogs. */
object ReorderDialogListeners {
    @JvmField
    val successDismiss = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }

    @JvmField
    val errorDismiss = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
