package com.lorvilia.mobikul.models.homepage

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A website of the shop, or one of its store views (in stores). */
@JsonIgnoreProperties(ignoreUnknown = true)
class StoreData : BaseObservable() {
    var id: String = ""
    var code: String = ""
    var name: String = ""
    var stores: ArrayList<StoreData> = ArrayList()

    @get:JsonProperty("isExpanded")
    var isExpanded: Boolean = false
}
