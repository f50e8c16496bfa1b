package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Layout3 {
    var iconOne: String = ""
    @get:JsonProperty("isDisplayBanner")
    var isDisplayBanner: Boolean = false
    var iconTwo: String = ""
    var headingThree: String = ""
    var labelFive: String = ""
    var headingTwo: String = ""
    var labelFour: String = ""
    var iconFive: String = ""
    var labelTwo: String = ""
    var bannerImage: String = ""
    var iconFour: String = ""
    var headingOne: String = ""
    var labelOne: String = ""
    var iconThree: String = ""
    var bannerContent: String = ""
    @get:JsonProperty("isDisplayIcon")
    var isDisplayIcon: Boolean = false
    var labelThree: String = ""
}
