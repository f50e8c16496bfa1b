package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DownloadsList {
    var state: String = ""
    var statusColorCode: String = ""
    var date: String = ""
    @get:JsonProperty("isOrderExist")
    var isOrderExist: Boolean = false
    var status: String = ""
    var proName: String = ""
    var remainingDownloads: String = ""
    var message: String = ""
    var incrementId: String = ""
    var hash: String = ""
}
