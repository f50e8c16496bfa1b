package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class CMSPageDataModel : BaseModel() {
    var content: String = ""

    @get:JsonProperty("eTag")
    var eTag: String = ""
}
