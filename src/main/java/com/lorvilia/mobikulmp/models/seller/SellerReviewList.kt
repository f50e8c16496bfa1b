/*
 * Holds one review; its three ratings arrive as strings rather than numbers.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A customer's review of the seller. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerReviewList {
    var name: String = ""
    var date: String = ""
    var summary: String = ""
    var comment: String = ""
    /**
     * Price, value and quality ratings as text.
     */
    var priceRatingString: String = ""
    var valueRatingString: String = ""
    var qualityRatingString: String = ""
}
