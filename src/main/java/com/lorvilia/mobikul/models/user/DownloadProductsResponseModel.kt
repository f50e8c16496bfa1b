package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** The file of a downloadable product: where to fetch it and under which name to save it. */
@JsonIgnoreProperties(ignoreUnknown = true)
class DownloadProductsResponseModel : BaseModel() {
    var url: String = ""
    var fileName: String = ""
}
