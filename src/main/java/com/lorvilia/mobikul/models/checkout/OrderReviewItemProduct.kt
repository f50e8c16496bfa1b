package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.user.OptionsItem

@JsonIgnoreProperties(ignoreUnknown = true)
class OrderReviewItemProduct {
    var productName: String = ""
    var thumbNail: String = ""
    var dominantColor: String = ""
    var qty: String = ""
    var price: String = ""
    var originalPrice: String = ""
    var subTotal: String = ""
    var itemOption: ArrayList<OptionsItem> = ArrayList()

    fun hasSpecialPrice() = originalPrice.isNotEmpty() && originalPrice != price
}
