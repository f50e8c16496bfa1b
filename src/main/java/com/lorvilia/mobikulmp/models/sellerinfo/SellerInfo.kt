package com.lorvilia.mobikulmp.models.sellerinfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The seller of a product, as the product page shows it. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerInfo {
    var sellerId: String = ""
    var shoptitle: String = ""
    var location: String = ""
    var sellerAverageRating: String = ""
    var sellerProductCount: String = ""
    var reviewDescription: String = ""
}
