package app.listeners

/** Listeners of error dialogs that only close the dialog. */
object ErrorDialogListeners {
    @JvmField
    val wishListErrorOk = dismissOnly
}
