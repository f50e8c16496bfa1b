package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A filter of the catalog: an attribute and its values. */
@JsonIgnoreProperties(ignoreUnknown = true)
class LayeredData {
    var code: String = ""
    var label: String = ""
    var options: ArrayList<Option> = ArrayList()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Option {
        var id: String = ""
        var label: String = ""
        var count: String = ""
    }
}
