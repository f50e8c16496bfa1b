package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AddressFormResponseModel {
    var addressData: AddressDetailsData = AddressDetailsData()
    @get:JsonProperty("isSuffixVisible")
    var isSuffixVisible: Boolean = false
    @get:JsonProperty("isCompanyVisible")
    var isCompanyVisible: Boolean = false
    @get:JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false
    @get:JsonProperty("isTelephoneVisible")
    var isTelephoneVisible: Boolean = false
    var streetLineCount: Int = 0
    @get:JsonProperty("isFaxVisible")
    var isFaxVisible: Boolean = false
    @get:JsonProperty("isMiddleNameVisible")
    var isMiddleNameVisible: Boolean = false
    var stateRequired: Boolean = false
    var hasStateData: Boolean = false
    var suffixHasOptions: Boolean = false
    var prefixHasOptions: Boolean = false
    var city: String = ""
    var company: String = ""
    var email: String = ""
    var fax: String = ""
    var firstname: String = ""
    var lastname: String = ""
    var middlename: String = ""
    var postcode: String = ""
    var prefix: String = ""
    var region: String = ""
    var saveInAddressBook: String = ""
    var street: String = ""
    var suffix: String = ""
    var telephone: String = ""
    @get:JsonProperty("isDefaultBilling")
    var isDefaultBilling: Boolean = false
    @get:JsonProperty("isDefaultShipping")
    var isDefaultShipping: Boolean = false
}
