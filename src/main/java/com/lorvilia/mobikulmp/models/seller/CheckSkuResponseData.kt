/*
 * Reads a SKU check answer from JSON, skipping keys it does not know.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class CheckSkuResponseData : BaseModel() {
    /**
     * Pins the JSON key to isAvailable rather than Jackson's default, available.
     */
    @get:JsonProperty("isAvailable")
    var isAvailable: Boolean = false
}
