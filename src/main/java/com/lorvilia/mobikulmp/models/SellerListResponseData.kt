package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerListResponseData {
    var bottomLabel: String = ""
    var topLabel: String = ""
    var buttonLabel: String = ""
    @get:JsonProperty("isShowBanner")
    var isShowBanner: Boolean = false
    var sellerList: ArrayList<SellerListData> = ArrayList()
    var banner: String = ""
    var success: Boolean = false
    var bannerContent: String = ""
}
