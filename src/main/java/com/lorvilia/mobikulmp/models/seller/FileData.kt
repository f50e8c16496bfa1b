package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A file a seller attaches to a downloadable product (its name). */
@JsonIgnoreProperties(ignoreUnknown = true)
class FileData : BaseObservable() {
    var file: String = ""
}
