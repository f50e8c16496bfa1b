/*
 * Landing page layout 3: a banner, three headings and five icons with labels, its flags read under
 * their is-prefixed keys.
 */
package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Layout3 {
    var bannerImage: String = ""
    var bannerContent: String = ""
    var headingOne: String = ""
    var headingTwo: String = ""
    var headingThree: String = ""
    var iconOne: String = ""
    var iconTwo: String = ""
    var iconThree: String = ""
    var iconFour: String = ""
    var iconFive: String = ""
    var labelOne: String = ""
    var labelTwo: String = ""
    var labelThree: String = ""
    var labelFour: String = ""
    var labelFive: String = ""

    /**
     * Without the getter names, Jackson would map these to "displayBanner" and "displayIcon",
     * leaving both false.
     */
    @get:JsonProperty("isDisplayBanner")
    var isDisplayBanner: Boolean = false

    @get:JsonProperty("isDisplayIcon")
    var isDisplayIcon: Boolean = false
}
