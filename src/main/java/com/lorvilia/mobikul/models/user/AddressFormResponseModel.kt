/*
 * Parses addressFormData. The reply supplies the address to edit in addressData, which defaults to
 * an empty AddressDetailsData and so is never null. It also supplies the shop's rules for the
 * form: streetLineCount is 1 when omitted, hasStateData and stateRequired cover the region field,
 * and the is...Visible flags keep their JSON keys through @get:JsonProperty. countryData lists
 * each country along with its states.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/** The address form: the address and which of the optional fields the shop asks for. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressFormResponseModel : BaseModel() {
    var addressData: AddressDetailsData = AddressDetailsData()
    var streetLineCount: Int = 1
    var hasStateData: Boolean = false
    var stateRequired: Boolean = false
    var prefixHasOptions: Boolean = false
    var suffixHasOptions: Boolean = false

    @get:JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false

    @get:JsonProperty("isMiddleNameVisible")
    var isMiddleNameVisible: Boolean = false

    @get:JsonProperty("isSuffixVisible")
    var isSuffixVisible: Boolean = false

    @get:JsonProperty("isCompanyVisible")
    var isCompanyVisible: Boolean = false

    @get:JsonProperty("isTelephoneVisible")
    var isTelephoneVisible: Boolean = false

    @get:JsonProperty("isFaxVisible")
    var isFaxVisible: Boolean = false
    var countryData: ArrayList<CountryData> = ArrayList()

    /** A country the address can be in, with its states. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class CountryData {
        var country_id: String = ""
        var name: String = ""
        var states: ArrayList<StateData> = ArrayList()
    }

    /**
     * A selectable state. Its region_id is the same numeric id that AddressDetailsData.region_id
     * holds.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class StateData {
        var region_id: Int = 0
        var name: String = ""
    }
}
