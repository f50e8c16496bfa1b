package com.lorvilia.mobikulmp.models.sellerinfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerInfo {
    var sellerId: String = ""
    var location: String = ""
    var reviewDescription: String = ""
    var sellerProductCount: String = ""
    var shoptitle: String = ""
    var sellerAverageRating: String = ""
}
