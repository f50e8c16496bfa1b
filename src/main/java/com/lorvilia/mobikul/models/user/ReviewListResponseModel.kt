package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewListResponseModel {
    var reviewList: ArrayList<ReviewsListItem> = ArrayList()
    var totalCount: Boolean = false
    var eTag: String = ""
    var success: String = ""
    // TODO <init>(constructor () [1 file]) -> None
}
