package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CustomCategoryData {
    @get:JsonProperty("isChecked")
    var isChecked: Boolean = false
    var name: String = ""
    var checked: String = ""
}
