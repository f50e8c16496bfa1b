package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class LoginResponseModel : BaseModel() {
    var customerToken: String = ""
    var customerId: String = ""
    var customerName: String = ""
    var customerEmail: String = ""
}
