package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class AccountMpRvModel {
    var drawableId: Int = 0
    var name: String = ""
    var type: String = ""
}
