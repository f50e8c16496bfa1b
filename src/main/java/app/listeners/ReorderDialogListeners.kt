package app.listeners

/** The dismiss buttons of the reorder dialogs. */
object ReorderDialogListeners {
    @JvmField
    val successDismiss = dismissOnly

    @JvmField
    val errorDismiss = dismissOnly
}
