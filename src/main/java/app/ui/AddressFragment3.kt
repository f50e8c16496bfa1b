package app.ui

import android.os.Bundle
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel

/** The review and payment step under the name the address rows and the step's dialogs call it by. */
class AddressFragment3 : ReviewAndPaymentFragment() {

    companion object {
        fun newInstance(shippingMethod: String?, addressInfo: CheckoutAddressInfoResponseModel?) = AddressFragment3().apply {
            this.addressInfo = addressInfo
            arguments = Bundle().apply { putString("shippingMethod", shippingMethod) }
        }
    }
}
