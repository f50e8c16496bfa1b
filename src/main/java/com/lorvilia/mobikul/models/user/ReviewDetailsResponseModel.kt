/*
 * Parses reviewDetails. It holds the reviewed product, the review's title, text and date, and the
 * overall rating as a Float. ratingData gives a value per rating code, and totalProductReviews is
 * an Int count.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewDetailsResponseModel : BaseModel() {
    var productId: String = ""
    var name: String = ""
    var image: String = ""
    var dominantColor: String = ""
    var reviewTitle: String = ""
    var reviewDetail: String = ""
    var reviewDate: String = ""
    var rating: Float = 0f
    var totalProductReviews: Int = 0
    var ratingData: ArrayList<ProductRatingData> = ArrayList()
}
