package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductRatingData {
    var ratingValue: Float = 0f
    var ratingCode: String = ""
}
