package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class GuestOrderDetailsResponseModel {
    var message: String = ""
    var success: String = ""
}
