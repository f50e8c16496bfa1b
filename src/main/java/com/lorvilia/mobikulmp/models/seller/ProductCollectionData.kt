package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductCollectionData {
    @get:JsonProperty("isSelected")
    var isSelected: Boolean = false
    var price: String = ""
    var thumbnail: String = ""
    var status: String = ""
    var type: String = ""
    var attrinuteSet: String = ""
    var sku: String = ""
    var entityId: String = ""
    var name: String = ""
    var position: String = ""
    var selected: String = ""
}
