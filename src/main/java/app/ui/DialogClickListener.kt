/*
 * Handles a dialog click for AddressFragment2. The action is chosen by the id given at
 * construction, not by the button pressed, and every branch dismisses the dialog first.
 */
package app.ui

import android.content.DialogInterface

import com.lorvilia.mobikul.activities.CheckoutActivity

import java.util.ArrayList

class DialogClickListener(val fragment: AddressFragment2, val id: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // An id of 1 retries callApi, 0 closes the CheckoutActivity host, and any other id clears
        // the shipping methods.
        when (id) {
            1 -> {
                dialogInterface.dismiss()
                fragment.callApi()
            }
            0 -> {
                dialogInterface.dismiss()
                (fragment.context as CheckoutActivity).finish()
            }
            else -> {
                dialogInterface.dismiss()
                if (fragment.binding.mShippingMethod != null) {
                    // The emptied list is set back on the binding before refreshShippingMethods
                    // runs.
                    fragment.binding.mShippingMethod!!.shippingMethods = ArrayList()
                    fragment.binding.setShippingMethod(fragment.binding.mShippingMethod)
                    fragment.refreshShippingMethods()
                }
            }
        }
    }
}
