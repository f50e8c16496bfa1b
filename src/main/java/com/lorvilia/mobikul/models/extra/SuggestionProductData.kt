package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SuggestionProductData {
    var productId: String = ""
    var productName: String = ""
    var thumbNail: String = ""
    var dominantColor: String = ""
    var price: String = ""
    var specialPrice: String = ""
    var hasSpecialPrice: Boolean = false
}
