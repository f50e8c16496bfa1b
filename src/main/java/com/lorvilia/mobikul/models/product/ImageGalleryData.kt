package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.JsonParcelable

/** An image of a product, or a video (videoUrl) shown by a thumbnail. */
@JsonIgnoreProperties(ignoreUnknown = true)
class ImageGalleryData : JsonParcelable {
    var smallImage: String = ""
    var largeImage: String = ""
    var dominantColor: String = ""
    var videoUrl: String = ""

    @get:JsonProperty("isVideo")
    var isVideo: Boolean = false

    /** The still of a YouTube video: its id is the last path part or the v parameter of videoUrl. */
    @JsonIgnore
    fun getYoutubeThumbnailUrlFromVideoUrl(): String {
        val id = Regex("(?:v=|youtu\\.be/|embed/)([\\w-]+)").find(videoUrl)?.groupValues?.get(1) ?: return smallImage
        return "https://img.youtube.com/vi/$id/0.jpg"
    }

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(ImageGalleryData::class.java)
    }
}
