package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class MediaGallery {
    var url: String = ""
    var baseImagePosition: Int = 0
    var position: String = ""
    var label: String = ""
    var disabledBool: Boolean = false
}
