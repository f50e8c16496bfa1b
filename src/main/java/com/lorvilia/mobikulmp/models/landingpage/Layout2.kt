/*
 * Landing page layout 2: a banner with its content and one button label.
 */
package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Layout2 {
    var bannerImage: String = ""
    var bannerContent: String = ""
    var buttonLabel: String = ""

    /**
     * The getter annotation keeps the key as "isDisplayBanner".
     */
    @get:JsonProperty("isDisplayBanner")
    var isDisplayBanner: Boolean = false
}
