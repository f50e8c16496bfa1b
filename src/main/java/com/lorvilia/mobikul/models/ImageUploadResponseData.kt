/*
 * Adds one url to the common response fields.
 */
package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ImageUploadResponseData : BaseModel() {
    var url: String = ""
}
