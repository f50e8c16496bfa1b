package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** The ratings the store's review form asks for. */
@JsonIgnoreProperties(ignoreUnknown = true)
class RatingFormResponseModel : BaseModel() {
    var ratingFormData: ArrayList<RatingFormData> = ArrayList()
}
