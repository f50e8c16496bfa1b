package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LinkDatum {
    var fileTypeSelected: Int = 0
    var fileSave: FileData = FileData()
    var linkUrl: String = ""
    var numberOfDownloads: String = ""
    var unlimited: Boolean = false
    var price: String = ""
    var sampleTypeSelected: Int = 0
    var sampleUrl: String = ""
    var shareable: Int = 0
    var title: String = ""
    var linkType: String = ""
    var sampleFileSave: FileData = FileData()
    @get:JsonProperty("isExpended")
    var isExpended: Boolean = false
    var sampleType: String = ""
}
