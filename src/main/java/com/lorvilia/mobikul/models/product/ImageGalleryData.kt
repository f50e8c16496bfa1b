package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ImageGalleryData {
    var dominantColor: String = ""
    @get:JsonProperty("isVideo")
    var isVideo: Boolean = false
    var youtubeThumbnailUrlFromVideoUrl: String = ""
    var largeImage: String = ""
    var videoUrl: String = ""
    var smallImage: String = ""
}
