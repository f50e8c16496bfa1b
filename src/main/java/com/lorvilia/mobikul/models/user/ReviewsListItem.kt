/*
 * Lists the product's id, name and thumbnail along with the customer's rating as a Float, which is
 * 0 when absent.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A review the customer wrote. */
@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewsListItem {
    var id: String = ""
    var productId: String = ""
    var proName: String = ""
    var thumbNail: String = ""
    var dominantColor: String = ""
    var customerRating: Float = 0f
}
