package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class AddressBookResponseModel {
    var shippingAddress: AddressData = AddressData()
    var billingAddress: AddressData = AddressData()
    var addressCount: String = ""
}
