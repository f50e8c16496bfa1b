package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class MarketplaceLandingPageData {
    var success: Boolean = false
    var layout1: Layout = Layout()
    var layout2: Layout2 = Layout2()
    var pageLayout: Int = 0
    var layout3: Layout3 = Layout3()
}
