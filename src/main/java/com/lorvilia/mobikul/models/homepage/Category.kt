package com.lorvilia.mobikul.models.homepage

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.JsonParcelable
import com.lorvilia.mobikulmp.BR

@JsonIgnoreProperties(ignoreUnknown = true)
class Category : BaseObservable(), JsonParcelable {
    var id: String = ""
    var name: String = ""
    var thumbnail: String = ""
    var thumbnailDominantColor: String = ""
    var hasChildren: Boolean = false

    @get:Bindable
    @get:JsonProperty("isExpanded")
    var isExpanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.expanded)
        }

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(Category::class.java)
    }
}
