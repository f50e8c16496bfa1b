/*
 * Builds alert dialogs in the app's AlertDialogTheme. One builder makes a title-and-message alert
 * whose buttons simply close it unless given a listener. Another makes a quantity prompt that
 * hands the entered text to a QtyUpdater. The private dismiss listener is the default behind any
 * button passed without a listener.
 */
package com.lorvilia.mobikul.helpers

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.actions.QtyUpdater
import app.databinding.FormBinding
import com.ants.android.R

class AlertDialogHelper {
    companion object {
        /**
         * Shows an alert with a title, a message and one or two buttons; a button without text is
         * left out. Nothing shows for a missing or finishing activity.
         */
        @JvmStatic
        @JvmOverloads
        fun showNewCustomDialog(context: Context?, title: String?, message: String?, cancelable: Boolean,
                                positiveButtonText: String?, positiveListener: DialogInterface.OnClickListener?,
                                negativeButtonText: String? = null, negativeListener: DialogInterface.OnClickListener? = null) {
            // A late call from a closed or closing screen builds no dialog.
            if (context == null || (context is Activity && context.isFinishing)) return
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
            // Example: a positive "OK" with a null listener and no negative text gives one OK
            // button that just closes the dialog.
            if (!positiveButtonText.isNullOrEmpty()) builder.setPositiveButton(positiveButtonText, positiveListener ?: dismiss)
            if (!negativeButtonText.isNullOrEmpty()) builder.setNegativeButton(negativeButtonText, negativeListener ?: dismiss)
            builder.show()
        }

        /** Asks for a quantity over the quantity popup's choices; saving hands it to the updater. */
        @JvmStatic
        fun showQtyDialog(context: Context, qtyUpdater: QtyUpdater) {
            val binding: FormBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_enter_qty, null, false)
            // show() builds the dialog, displays it and returns it, so the click handlers below
            // can close it.
            val dialog = AlertDialog.Builder(context, R.style.AlertDialogTheme).setView(binding.root).show()
            binding.titleView.setOnClickListener { dialog.dismiss() }
            binding.actionView.setOnClickListener {
                dialog.dismiss()
                // The dialog closes first. The trimmed text is passed as it is, so an empty field
                // sends an empty string and any parsing is left to the updater.
                qtyUpdater.updateQty((binding.secondaryInput as TextView).text.toString().trim())
            }
        }

        private val dismiss = DialogInterface.OnClickListener { dialog, which -> onDialogClick(dialog, which) }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
