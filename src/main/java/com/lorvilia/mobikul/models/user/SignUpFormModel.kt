/*
 * Parses signUpFormData into the shop's sign-up rules: the visibility flags, prefix and suffix
 * options, dateFormat and sellerRegistrationStatus. It then holds what the customer types, in the
 * same object. Any field the reply omits stays empty, 0 or false. Only signUpAsSeller notifies
 * bound views; every other property is plain, so a layout showing it must be rebound to see a
 * change.
 */
package com.lorvilia.mobikul.models.user

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR

/** The sign-up form: what the customer types and which optional fields the shop asks for. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SignUpFormModel : BaseModel() {
    var prefix: String = ""
    var firstName: String = ""
    var middleName: String = ""
    var lastName: String = ""
    var suffix: String = ""
    var emailAddr: String = ""
    var mobile: String = ""
    var dob: String = ""
    var dateFormat: String = ""
    var taxVat: String = ""
    var gender: Int = 0
    var password: String = ""
    var confirmPassword: String = ""
    var shopURL: String = ""
    var prefixHasOptions: Boolean = false
    var suffixHasOptions: Boolean = false
    var prefixOptions: ArrayList<String> = ArrayList()
    var suffixOptions: ArrayList<String> = ArrayList()
    var sellerRegistrationStatus: Boolean = false

    /**
     * Keeps the JSON key isPrefixVisible instead of the prefixVisible that Jackson would derive
     * from the getter. Each is... flag below uses the same pattern.
     */
    @get:JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false

    @get:JsonProperty("isMiddlenameVisible")
    var isMiddlenameVisible: Boolean = false

    @get:JsonProperty("isSuffixVisible")
    var isSuffixVisible: Boolean = false

    @get:JsonProperty("isDOBVisible")
    var isDOBVisible: Boolean = false

    @get:JsonProperty("isTaxVisible")
    var isTaxVisible: Boolean = false

    @get:JsonProperty("isGenderVisible")
    var isGenderVisible: Boolean = false

    /**
     * Setting this fires BR.signUpAsSeller, so layouts bound to the seller choice refresh at once.
     * sellerRegistrationStatus is the shop's separate flag from the reply.
     */
    @get:Bindable
    var signUpAsSeller: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.signUpAsSeller)
        }
}
