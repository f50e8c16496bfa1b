/*
 * Handles a dialog button by the type set at construction: 0 leaves the screen, and any other
 * value continues through the fragment's proceed; both branches dismiss the dialog first.
 */
package app.ui

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.CheckoutActivity

class ExitCheckoutDialogListener(private val target: AddressFragment3, private val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                dialog.dismiss()
                // When the screen was opened from checkout, the activity finishes; otherwise one
                // back-stack entry is popped.
                if ((target.context as CheckoutActivity).isFromCheckout) {
                    (target.context as CheckoutActivity).finish()
                } else {
                    (target.context as CheckoutActivity).supportFragmentManager.popBackStack()
                }
            }
            else -> {
                dialog.dismiss()
                target.proceed()
            }
        }
    }
}
