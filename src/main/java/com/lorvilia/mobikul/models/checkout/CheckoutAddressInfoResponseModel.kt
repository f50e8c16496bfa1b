/*
 * The checkout address step's answer: the customer's saved addresses, the one already selected,
 * and any new address with its details.
 */
package com.lorvilia.mobikul.models.checkout

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikulmp.BR

@JsonIgnoreProperties(ignoreUnknown = true)
class CheckoutAddressInfoResponseModel : BaseModel() {
    var addressData: ArrayList<BillingShippingAddress> = ArrayList()
    var selectedAddressData: BillingShippingAddress? = null
    var hasNewAddress: Boolean = false
    var newAddressData: AddressDetailsData? = null
    var selectedShippingMethod: String? = null

    @get:Bindable
    var sameAsShipping: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.sameAsShipping)
        }
}
