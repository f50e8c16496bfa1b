package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** The marketplace landing page: pageLayout (1, 2 or 3) says which of the layouts to show. */
@JsonIgnoreProperties(ignoreUnknown = true)
class MarketplaceLandingPageData : BaseModel() {
    var pageLayout: Int = 1
    var layout1: Layout? = null
    var layout2: Layout2? = null
    var layout3: Layout3? = null
}
