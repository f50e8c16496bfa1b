/*
 * Parses the addressBookData reply. The billing and shipping addresses stay null when the reply
 * omits them, and the other saved addresses come in a list next to addressCount.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class AddressBookResponseModel : BaseModel() {
    var addressCount: Int = 0
    var billingAddress: AddressData? = null
    var shippingAddress: AddressData? = null
    var additionalAddress: ArrayList<AddressData> = ArrayList()
}
