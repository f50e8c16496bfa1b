package com.lorvilia.mobikul.models.product

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/** An option of a configurable attribute; type says how value shows (text, colour, image). */
@JsonIgnoreProperties(ignoreUnknown = true)
class SwatchData : BaseObservable() {
    var position: Int = 0
    var type: String = ""
    var value: String = ""

    @get:Bindable
    @get:JsonProperty("isEnabled")
    var isEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabled)
        }

    @get:Bindable
    @get:JsonProperty("isSelected")
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
