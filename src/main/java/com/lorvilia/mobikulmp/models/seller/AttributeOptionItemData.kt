package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AttributeOptionItemData {
    var admin: String = ""
    var defaultStoreView: String = ""
    var position: String = ""
    @get:JsonProperty("isSetToDefault")
    var isSetToDefault: Boolean = false
    @get:JsonProperty("isValidAdmin")
    var isValidAdmin: Boolean = false
}
