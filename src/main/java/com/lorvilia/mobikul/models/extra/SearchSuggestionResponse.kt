package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SearchSuggestionResponse : BaseModel() {
    var suggestProductArray: SuggestProductArray = SuggestProductArray()
}
