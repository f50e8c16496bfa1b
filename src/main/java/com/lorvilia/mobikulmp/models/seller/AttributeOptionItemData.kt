package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/** An option of an attribute a seller creates: its admin label, store-view label and position. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AttributeOptionItemData : BaseObservable() {
    var defaultStoreView: String = ""
    var position: String = ""

    var admin: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.validAdmin)
        }

    @get:JsonProperty("isSetToDefault")
    var isSetToDefault: Boolean = false

    /** An option needs its admin label. */
    @get:Bindable
    @get:JsonIgnore
    val isValidAdmin: Boolean get() = admin.isNotBlank()
}
