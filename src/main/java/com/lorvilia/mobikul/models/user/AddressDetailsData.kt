/*
 * Carries one address in both directions. Jackson fills it from addressFormData, and it goes out
 * as placeOrder's newAddress. Because it is observable, form layouts can bind to it. Street lines
 * are kept as a list, and the region is held both as text and as the numeric region_id.
 */
package com.lorvilia.mobikul.models.user

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.JsonParcelable

/** An address as the address form edits it. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressDetailsData : BaseObservable(), JsonParcelable {
    var prefix: String = ""
    var firstname: String = ""
    var middlename: String = ""
    var lastname: String = ""
    var suffix: String = ""
    var email: String = ""
    var company: String = ""
    var telephone: String = ""
    var fax: String = ""
    var street: ArrayList<String> = ArrayList()
    var city: String = ""
    var country_id: String = ""
    var region: String = ""
    var region_id: Int = 0
    var selectedRegion: String = ""
    var postcode: String = ""
    var saveInAddressBook: Boolean = false

    @get:JsonProperty("isDefaultBilling")
    var isDefaultBilling: Boolean = false

    @get:JsonProperty("isDefaultShipping")
    var isDefaultShipping: Boolean = false

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(AddressDetailsData::class.java)
    }
}
