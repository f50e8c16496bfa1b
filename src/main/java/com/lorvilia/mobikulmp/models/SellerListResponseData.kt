/*
 * The sellers list answer, which gets success and message from BaseModel.
 */
package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/** The list of sellers, under a banner shown when isShowBanner. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerListResponseData : BaseModel() {
    var banner: String = ""
    var bannerContent: String = ""
    var buttonLabel: String = ""
    var topLabel: String = ""
    var bottomLabel: String = ""
    var sellerList: ArrayList<SellerListData> = ArrayList()

    /**
     * The getter name keeps the JSON key "isShowBanner". Without it, Jackson would read an
     * is-getter as "showBanner" and the flag would stay false.
     */
    @get:JsonProperty("isShowBanner")
    var isShowBanner: Boolean = false
}
