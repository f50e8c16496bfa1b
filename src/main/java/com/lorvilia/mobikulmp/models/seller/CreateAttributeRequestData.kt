package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CreateAttributeRequestData {
    var attributeCode: String = ""
    var attributeLabel: String = ""
    @get:JsonProperty("isValueRequired")
    var isValueRequired: Boolean = false
}
