package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SampleDatum {
    var sampleTypeSelected: Int = 0
    var sampleUrl: String = ""
    var title: String = ""
    @get:JsonProperty("isExpended")
    var isExpended: Boolean = false
    var fileSave: FileData = FileData()
    var sampleType: String = ""
}
