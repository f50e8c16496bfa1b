package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class WishListItem {
    var availability: String = ""
    var description: String = ""
    var discountPercentage: String = ""
    var dominantColor: String = ""
    var formattedFinalPrice: String = ""
    var formattedPrice: String = ""
    var id: String = ""
    @get:JsonProperty("isAvailable")
    var isAvailable: Boolean = false
    var itemOption: String = ""
    var name: String = ""
    var productId: String = ""
    var qty: String = ""
    var thumbNail: String = ""
    // TODO hasSpecialPrice(call () [1 file]) -> None
}
