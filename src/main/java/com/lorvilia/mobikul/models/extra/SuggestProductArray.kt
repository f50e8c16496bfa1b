package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SuggestProductArray {
    var tags: ArrayList<SuggestionTagData> = ArrayList()
    var products: ArrayList<SuggestionProductData> = ArrayList()
}
