/*
 * Holds one top-selling row, used for products and categories alike.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TopSellingProduct {
    var id: String = ""
    var name: String = ""
    var thumbNail: String = ""
    var rating: String = ""
    var salesQty: String = ""

    /**
     * Keeps the JSON key isOpenable instead of Jackson's default openable.
     */
    @get:JsonProperty("isOpenable")
    var isOpenable: Boolean = false
}
