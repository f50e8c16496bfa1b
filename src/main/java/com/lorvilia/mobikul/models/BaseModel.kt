package com.lorvilia.mobikul.models

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The fields every server response carries; the screens' response models extend it. */
@JsonIgnoreProperties(ignoreUnknown = true)
open class BaseModel : BaseObservable() {
    var success: Boolean = false
    var message: String = ""
    var cartCount: Int = 0
    var otherError: String = ""

    @get:JsonIgnore
    val isSuccess: Boolean get() = success
}
