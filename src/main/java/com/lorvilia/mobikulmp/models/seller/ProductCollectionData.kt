package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A product of the seller's catalogue, as a row to pick or as a linked product. */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductCollectionData {
    var entityId: String = ""
    var name: String = ""
    var sku: String = ""
    var type: String = ""
    var attrinuteSet: String = ""
    var status: String = ""
    var price: String = ""
    var thumbnail: String = ""
    var position: Int = 0

    @get:JsonProperty("isSelected")
    var isSelected: Boolean = false
}
