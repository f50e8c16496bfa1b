package app.ui

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper

/**
 * Tells that a screen's data did not load: "try again" runs retry, "dismiss" closes the dialog
 * and runs onDismiss.
 */
fun BaseActivity.showLoadFailure(e: Throwable, retry: () -> Unit, onDismiss: () -> Unit) {
    AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, e), false,
            getString(R.string.try_again), { dialog, _ ->
                dialog.dismiss()
                retry()
            }, getString(R.string.dismiss), { dialog, _ ->
                dialog.dismiss()
                onDismiss()
            })
}
