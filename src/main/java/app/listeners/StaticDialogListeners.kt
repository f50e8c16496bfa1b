package app.listeners

/** The cancel button of the remove-from-wish-list dialog: it only closes the dialog. */
object StaticDialogListeners {
    @JvmField
    val CANCEL_LISTENER = dismissOnly
}
