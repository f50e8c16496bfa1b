package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ViewTransactionResponseData {
    var method: String = ""
    var date: String = ""
    var comment: String = ""
    var type: String = ""
    var amount: String = ""
}
