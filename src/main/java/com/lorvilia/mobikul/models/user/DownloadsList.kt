/*
 * Describes one purchased download. Its hash is what downloadProduct takes to fetch the file,
 * remainingDownloads is text rather than a number, and isOrderExist keeps its JSON key through the
 * getter annotation.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A purchased downloadable product; hash identifies its link. */
@JsonIgnoreProperties(ignoreUnknown = true)
class DownloadsList {
    var incrementId: String = ""
    var hash: String = ""
    var proName: String = ""
    var date: String = ""
    var state: String = ""
    var status: String = ""
    var statusColorCode: String = ""
    var remainingDownloads: String = ""
    var message: String = ""

    @get:JsonProperty("isOrderExist")
    var isOrderExist: Boolean = false
}
