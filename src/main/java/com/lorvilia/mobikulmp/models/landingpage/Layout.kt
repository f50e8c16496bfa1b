package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Layout {
    var iconThree: String = ""
    var bannerContent: String = ""
    @get:JsonProperty("isDisplayIcon")
    var isDisplayIcon: Boolean = false
    var sellersData: ArrayList<SellersData> = ArrayList()
    var labelTwo: String = ""
    var secondLabel: String = ""
    var buttonHeadingLabel: String = ""
    var iconOne: String = ""
    var iconFour: String = ""
    @get:JsonProperty("isDisplayBanner")
    var isDisplayBanner: Boolean = false
    var firstLabel: String = ""
    var fourthLabel: String = ""
    var bannerImage: String = ""
    var labelThree: String = ""
    var aboutContent: String = ""
    var labelFour: String = ""
    var thirdLabel: String = ""
    var iconTwo: String = ""
    var labelOne: String = ""
}
