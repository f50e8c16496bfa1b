package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class AddToWishListResponseModel {
    var itemId: String = ""
    var message: String = ""
    var success: String = ""
}
