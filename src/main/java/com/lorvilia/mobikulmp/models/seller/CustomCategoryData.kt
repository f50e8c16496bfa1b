package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A category a seller can put a product in. */
@JsonIgnoreProperties(ignoreUnknown = true)
class CustomCategoryData {
    var name: String = ""

    @get:JsonProperty("isChecked")
    var isChecked: Boolean = false
}
