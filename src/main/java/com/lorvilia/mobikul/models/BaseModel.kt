package com.lorvilia.mobikul.models

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The fields every server response carries; the screens' response models extend it. */
@JsonIgnoreProperties(ignoreUnknown = true)
open class BaseModel : BaseObservable() {
    @get:JsonProperty("success")
    var success: Boolean = false
    var message: String = ""
    var cartCount: Int = 0
    var otherError: String = ""

    @get:JsonIgnore
    val isSuccess: Boolean get() = success
}
