package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class OnBoardResponseModel : BaseModel() {
    var walkThroughData: ArrayList<OnBoardListData> = ArrayList()
}
