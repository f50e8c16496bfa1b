package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class OtherNotificationResponseModel : BaseModel() {
    var title: String = ""
    var content: String = ""
    @get:com.fasterxml.jackson.annotation.JsonProperty("eTag")
    var eTag: String = ""
}
