package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class FeaturedCategory {
    var categoryName: String = ""
    var categoryId: String = ""
    var url: String = ""
    var dominantColor: String = ""
}
