/*
 * Shows a message as a toast and ignores empty ones.
 */
package com.lorvilia.mobikul.helpers

import android.content.Context
import android.widget.Toast

class ToastHelper {
    companion object {
        /**
         * A blank message shows nothing.
         */
        @JvmStatic
        @JvmOverloads
        fun showToast(context: Context, message: String?, duration: Int = Toast.LENGTH_SHORT) {
            // Null, empty and whitespace-only text all count as blank here.
            if (!message.isNullOrBlank()) {
                Toast.makeText(context, message, duration).show()
            }
        }
    }
}
