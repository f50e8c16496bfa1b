/*
 * Landing page layout 1 as read by Jackson: a banner, four icons with labels, the about text and
 * rows of sellers with their products.
 */
package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Layout {
    var bannerImage: String = ""
    var bannerContent: String = ""
    var buttonHeadingLabel: String = ""
    var firstLabel: String = ""
    var secondLabel: String = ""
    var thirdLabel: String = ""
    var fourthLabel: String = ""
    var iconOne: String = ""
    var iconTwo: String = ""
    var iconThree: String = ""
    var iconFour: String = ""
    var labelOne: String = ""
    var labelTwo: String = ""
    var labelThree: String = ""
    var labelFour: String = ""
    var aboutContent: String = ""
    /**
     * Each entry is a SellersData block of one shop and its product tiles.
     */
    var sellersData: ArrayList<SellersData> = ArrayList()

    /**
     * The getter names keep the is-prefixed keys, where Jackson would otherwise look for
     * "displayBanner" and "displayIcon".
     */
    @get:JsonProperty("isDisplayBanner")
    var isDisplayBanner: Boolean = false

    @get:JsonProperty("isDisplayIcon")
    var isDisplayIcon: Boolean = false
}
