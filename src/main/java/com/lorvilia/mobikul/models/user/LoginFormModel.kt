package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class LoginFormModel {
    var password: String = ""
    var username: String = ""
    var email: String = ""
    // TODO <init>(constructor () [1 file]) -> None
}
