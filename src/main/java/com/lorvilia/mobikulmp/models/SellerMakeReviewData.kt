package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerMakeReviewData {
    var comment: String = ""
    var priceRating: Int = 0
    var quantityRating: Int = 0
    var nickName: String = ""
    var summary: String = ""
    var valueRating: Int = 0
    // TODO <init>(constructor () [1 file]) -> None
}
