package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A category a seller can put a product in; [level] 1 is a child category's row. */
@JsonIgnoreProperties(ignoreUnknown = true)
class CustomCategoryData {
    var id: String = ""
    var level: Int = 0
    var name: String = ""

    @get:JsonProperty("isChecked")
    var isChecked: Boolean = false
}
