package com.lorvilia.mobikul.models.homepage

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class WebsiteData : BaseObservable() {
    var id: String = ""
    var name: String = ""
}
