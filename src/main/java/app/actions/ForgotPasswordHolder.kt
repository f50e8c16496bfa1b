/*
 * Wraps one ForgotPasswordDialogFragment. Both getters return the current mDialog, so reassigning
 * it changes what they return.
 */
package app.actions

import app.ui.ForgotPasswordDialogFragment

class ForgotPasswordHolder(forgotPasswordDialogFragment: ForgotPasswordDialogFragment) {
    var mDialog: ForgotPasswordDialogFragment
    val mForgotPasswordDialogFragment get() = mDialog
    val dialog get() = mDialog

    init {
        mDialog = forgotPasswordDialogFragment
    }
}
