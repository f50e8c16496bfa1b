package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerReviewList {
    var priceRatingString: String = ""
    var valueRatingString: String = ""
    var date: String = ""
    var summary: String = ""
    var comment: String = ""
    var qualityRatingString: String = ""
    var name: String = ""
}
