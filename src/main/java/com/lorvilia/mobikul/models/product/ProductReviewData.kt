package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductReviewData {
    var title: String = ""
    var details: String = ""
    var rating: String = ""
    var reviewBy: String = ""
    var reviewOn: String = ""
}
