package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ReviewListData : BaseModel() {
    var reviewList: ArrayList<ProductReviewData> = ArrayList()
    var totalCount: Int = 0
}
