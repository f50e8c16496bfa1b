package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class AdditionalInformationData {
    var label: String = ""
    var value: String = ""
}
