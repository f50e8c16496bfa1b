/*
 * Dismisses the dialog on any button, then acts on the type given at construction: 0 continues
 * through the fragment's proceed, and any other value leaves the screen.
 */
package app.ui

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.CheckoutActivity

class CheckoutDialogClickListener(private val target: AddressFragment3, private val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                dialog.dismiss()
                target.proceed()
            }
            else -> {
                dialog.dismiss()
                // When the screen was opened from checkout, the whole host activity finishes;
                // otherwise only the top back-stack entry is popped.
                if ((target.context as CheckoutActivity).isFromCheckout) {
                    (target.context as CheckoutActivity).finish()
                } else {
                    (target.context as CheckoutActivity).supportFragmentManager.popBackStack()
                }
            }
        }
    }
}
