package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.JsonParcelable

@JsonIgnoreProperties(ignoreUnknown = true)
class OnBoardListData : JsonParcelable {
    var title: String = ""
    var content: String = ""
    var image: String = ""
    var imageDominantColor: String = ""
    var colorCode: String = ""

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(OnBoardListData::class.java)
    }
}
