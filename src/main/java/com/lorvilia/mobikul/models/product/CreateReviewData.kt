package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CreateReviewData {
    var comment: String = ""
    var nickName: String = ""
    var summary: String = ""
}
