/*
 * Parses one downloadsList page. The eTag is what getDownloadsList takes back as its eTag query,
 * and totalCount defaults to 0.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class DownloadableProductsListResponseModel : BaseModel() {
    var downloadsList: ArrayList<DownloadsList> = ArrayList()
    var totalCount: Int = 0
    @get:com.fasterxml.jackson.annotation.JsonProperty("eTag")
    var eTag: String = ""
}
