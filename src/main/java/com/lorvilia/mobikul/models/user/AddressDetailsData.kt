package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AddressDetailsData {
    var email: String = ""
    var middlename: String = ""
    var lastname: String = ""
    var suffix: String = ""
    var company: String = ""
    var telephone: String = ""
    var fax: String = ""
    var city: String = ""
    var region: String = ""
    var postcode: String = ""
    @get:JsonProperty("isDefaultBilling")
    var isDefaultBilling: Boolean = false
    @get:JsonProperty("isDefaultShipping")
    var isDefaultShipping: Boolean = false
    var saveInAddressBook: Boolean = false
    var prefix: String = ""
    var firstname: String = ""
    var street: ArrayList<String> = ArrayList()
    var defaultBilling: String = ""
    var defaultShipping: String = ""
    // TODO <init>(constructor () [3 files]) -> None
}
