/*
 * Routes a dialog button click to an action chosen by the type set at construction: 0 calls the
 * fragment's API request, 1 finishes the host activity, and any other value leaves the screen.
 */
package app.ui

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.CheckoutActivity

class DeleteAccountDialogClickListener(private val target: AddressFragment3, private val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                dialog.dismiss()
                target.callApi()
            }
            1 -> {
                dialog.dismiss()
                (target.context as CheckoutActivity).finish()
            }
            else -> {
                dialog.dismiss()
                // The cast throws if the host is not a CheckoutActivity; leaving then finishes it
                // or pops one back-stack entry.
                if ((target.context as CheckoutActivity).isFromCheckout) {
                    (target.context as CheckoutActivity).finish()
                } else {
                    (target.context as CheckoutActivity).supportFragmentManager.popBackStack()
                }
            }
        }
    }
}
