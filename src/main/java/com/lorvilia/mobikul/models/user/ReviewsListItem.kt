package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewsListItem {
    var customerRating: String = ""
    var dominantColor: String = ""
    var id: String = ""
    var proName: String = ""
    var thumbNail: String = ""
}
