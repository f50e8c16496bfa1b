package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A rating asked in the review form (quality, price ...); ratingValue is the stars given. */
@JsonIgnoreProperties(ignoreUnknown = true)
class RatingFormData {
    var id: String = ""
    var name: String = ""
    var ratingValue: Float = 0f

    @get:JsonIgnore
    val selectedRatingValue: Int get() = ratingValue.toInt()
}
