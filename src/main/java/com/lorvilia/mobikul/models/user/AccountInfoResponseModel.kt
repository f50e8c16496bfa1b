/*
 * Holds the customer's account data that the accountInfoData reply fills in. The edit form works
 * on this same object, and its values match the fields that saveAccountInfo posts back. The
 * is...Visible flags tell the form which optional fields to show. The two change checkboxes are
 * bindable, so the email and password parts of the form react as soon as either one is ticked.
 */
package com.lorvilia.mobikul.models.user

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR

/** The account form: the customer's data and which of the optional fields the shop asks for. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AccountInfoResponseModel : BaseModel() {
    var firstName: String = ""
    var middleName: String = ""
    var lastName: String = ""
    var email: String = ""
    var mobile: String = ""
    var dobValue: String = ""
    var dateFormat: String = ""
    var taxValue: String = ""
    var genderValue: Int = 0
    var currentPassword: String = ""
    var newPassword: String = ""
    var confirmNewPassword: String = ""
    var prefixHasOptions: Boolean = false
    var suffixHasOptions: Boolean = false

    /**
     * Jackson would name a property whose getter is isPrefixVisible() as prefixVisible. This
     * annotation keeps the JSON key isPrefixVisible, and each flag below uses the same pattern.
     */
    @get:JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false

    @get:JsonProperty("isMiddlenameVisible")
    var isMiddlenameVisible: Boolean = false

    @get:JsonProperty("isSuffixVisible")
    var isSuffixVisible: Boolean = false

    @get:JsonProperty("isMobileVisible")
    var isMobileVisible: Boolean = false

    @get:JsonProperty("isDOBVisible")
    var isDOBVisible: Boolean = false

    @get:JsonProperty("isTaxVisible")
    var isTaxVisible: Boolean = false

    @get:JsonProperty("isGenderVisible")
    var isGenderVisible: Boolean = false

    /** Set from Kotlin as setPrefixValue / setSuffixValue, so these two are fields with accessors. */
    @JvmField
    var prefixValue: String = ""

    @JvmField
    var suffixValue: String = ""

    fun getPrefixValue() = prefixValue

    fun setPrefixValue(value: String) {
        prefixValue = value
    }

    fun getSuffixValue() = suffixValue

    fun setSuffixValue(value: String) {
        suffixValue = value
    }

    /**
     * The setter fires BR.changesEmailChecked, because data binding drops the "is" prefix from the
     * getter name. That notification is the only way bound views learn that the box changed.
     */
    @get:Bindable
    @get:JsonProperty("isChangesEmailChecked")
    var isChangesEmailChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.changesEmailChecked)
        }

    @get:Bindable
    @get:JsonProperty("isChangesPasswordChecked")
    var isChangesPasswordChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.changesPasswordChecked)
        }
}
