package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SignUpFormModel {
    var gender: Int = 0
    var middleName: String = ""
    var lastName: String = ""
    var suffix: String = ""
    var dob: String = ""
    var taxVat: String = ""
    var emailAddr: String = ""
    var mobile: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    var prefix: String = ""
    var firstName: String = ""
    var shopURL: String = ""
    var signUpAsSeller: Boolean = false
    @get:JsonProperty("isTaxVisible")
    var isTaxVisible: Boolean = false
    @get:JsonProperty("isSuffixVisible")
    var isSuffixVisible: Boolean = false
    @get:JsonProperty("isDOBVisible")
    var isDOBVisible: Boolean = false
    @get:JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false
    @get:JsonProperty("isMiddlenameVisible")
    var isMiddlenameVisible: Boolean = false
    @get:JsonProperty("isGenderVisible")
    var isGenderVisible: Boolean = false
    var sellerRegistrationStatus: Boolean = false
    var suffixHasOptions: Boolean = false
    var prefixHasOptions: Boolean = false
    var dateFormat: String = ""
}
