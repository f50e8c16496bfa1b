/*
 * One rating within a review: its code and a Float value that is 0 when absent.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductRatingData {
    var ratingCode: String = ""
    var ratingValue: Float = 0f
}
