package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AccountInfoResponseModel {
    @get:JsonProperty("isChangesEmailChecked")
    var isChangesEmailChecked: Boolean = false
    @get:JsonProperty("isChangesPasswordChecked")
    var isChangesPasswordChecked: Boolean = false
    var genderValue: Int = 0
    var suffixValue: String = ""
    var dobValue: String = ""
    var taxValue: String = ""
    var mobile: String = ""
    var email: String = ""
    var currentPassword: String = ""
    var newPassword: String = ""
    var confirmNewPassword: String = ""
    var prefixValue: String = ""
    var firstName: String = ""
    var middleName: String = ""
    var lastName: String = ""
    var dateFormat: String = ""
    @get:JsonProperty("isTaxVisible")
    var isTaxVisible: Boolean = false
    @get:JsonProperty("isSuffixVisible")
    var isSuffixVisible: Boolean = false
    @get:JsonProperty("isDOBVisible")
    var isDOBVisible: Boolean = false
    @get:JsonProperty("isMobileVisible")
    var isMobileVisible: Boolean = false
    @get:JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false
    @get:JsonProperty("isMiddlenameVisible")
    var isMiddlenameVisible: Boolean = false
    @get:JsonProperty("isGenderVisible")
    var isGenderVisible: Boolean = false
    var suffixHasOptions: Boolean = false
    var prefixHasOptions: Boolean = false
    var changesEmailChecked: String = ""
    var changesPasswordChecked: String = ""
}
