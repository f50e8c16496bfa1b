package app.listeners

import android.content.DialogInterface

/** Listeners of error dialogs that only close the dialog. */
object ErrorDialogListeners {
    @JvmField
    val wishListErrorOk = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
