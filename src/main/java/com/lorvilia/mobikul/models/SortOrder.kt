package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A sort option of the catalog; position orders them. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SortOrder {
    var code: String = ""
    var label: String = ""
    var position: String = ""
}
