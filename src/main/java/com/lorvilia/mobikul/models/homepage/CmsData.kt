package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CmsData {
    var title: String = ""
    var id: String = ""
}
