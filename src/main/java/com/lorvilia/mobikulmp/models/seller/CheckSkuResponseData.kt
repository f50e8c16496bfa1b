package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CheckSkuResponseData {
    @get:JsonProperty("isAvailable")
    var isAvailable: String = ""
    var message: String = ""
    var success: String = ""
}
