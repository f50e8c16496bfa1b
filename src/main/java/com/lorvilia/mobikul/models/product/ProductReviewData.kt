package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductReviewData {
    var details: String = ""
    var title: String = ""
    var reviewOn: String = ""
    var rating: String = ""
    var reviewBy: String = ""
}
