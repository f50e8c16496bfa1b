package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SwatchData {
    @get:JsonProperty("isSelected")
    var isSelected: Boolean = false
    var value: String = ""
    var type: String = ""
    @get:JsonProperty("isEnabled")
    var isEnabled: Boolean = false
    var position: Int = 0
}
