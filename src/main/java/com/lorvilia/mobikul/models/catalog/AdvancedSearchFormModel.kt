package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** The advanced search form: one field per searchable attribute (inputType string, price, select, date ...). */
@JsonIgnoreProperties(ignoreUnknown = true)
class AdvancedSearchFormModel : BaseModel() {
    var fieldList: ArrayList<Field> = ArrayList()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Field {
        var attributeCode: String = ""
        var label: String = ""
        var inputType: String = ""
        var options: ArrayList<Option> = ArrayList()
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Option {
        var value: String = ""
        var label: String = ""
    }
}
