package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class Currency {
    var label: String = ""
    var code: String = ""
}
