package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CheckCustomerByEmailResponseData {
    @get:JsonProperty("isCustomerExist")
    var isCustomerExist: String = ""
    var success: String = ""
}
