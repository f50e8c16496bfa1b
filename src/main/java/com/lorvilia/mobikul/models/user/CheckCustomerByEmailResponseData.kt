/*
 * Parses checkCustomerByEmail. isCustomerExist is read under that exact JSON key and is false when
 * the reply leaves it out.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class CheckCustomerByEmailResponseData : BaseModel() {
    @get:JsonProperty("isCustomerExist")
    var isCustomerExist: Boolean = false
}
