package app.listeners

/** The cancel button of the remove-from-compare dialog: it only closes the dialog. */
object CancelClickListener {
    @JvmField
    val INSTANCE = dismissOnly
}
