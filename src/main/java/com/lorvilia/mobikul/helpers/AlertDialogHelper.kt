package com.lorvilia.mobikul.helpers

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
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
            if (context == null || (context is Activity && context.isFinishing)) return
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
            if (!positiveButtonText.isNullOrEmpty()) builder.setPositiveButton(positiveButtonText, positiveListener ?: dismiss)
            if (!negativeButtonText.isNullOrEmpty()) builder.setNegativeButton(negativeButtonText, negativeListener ?: dismiss)
            builder.show()
        }

        private val dismiss = DialogInterface.OnClickListener { dialog, which -> onDialogClick(dialog, which) }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
