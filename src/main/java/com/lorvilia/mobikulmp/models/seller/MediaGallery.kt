package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** An image of a seller's product (url: an address, or a picked image's content address); the base image has baseImagePosition 1. */
@JsonIgnoreProperties(ignoreUnknown = true)
class MediaGallery {
    var url: String = ""
    var label: String = ""
    var position: Int = 0
    var baseImagePosition: Int = 0
    var disabledBool: Boolean = false
}
