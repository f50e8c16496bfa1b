/*
 * Holds one link row of a downloadable product's form, bound to its views. The spinner setters
 * store the chosen index, notify the binding, then set linkType or sampleType, so the type string
 * follows the index whenever a setter is used.
 */
package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/**
 * A link of a downloadable product and its sample. The link and the sample are each a url or a
 * file: linkType and sampleType ("url", "file") follow the spinners' choices (0 url, 1 file).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class LinkDatum : BaseObservable() {
    var linkUrl: String = ""
    /**
     * Starts as an empty FileData rather than null.
     */
    var fileSave: FileData = FileData()
    var sampleUrl: String = ""
    var sampleFileSave: FileData = FileData()
    var price: String = ""
    var numberOfDownloads: String = ""
    /**
     * Spinner index for the link: 1 means file, any other value means url.
     */
    private var fileTypeSelected: Int = 0
    private var sampleTypeSelected: Int = 0
    /**
     * Holds 0, 1 or 2 as the getter's comment says; no string is derived from it.
     */
    private var shareable: Int = 0

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var linkType: String = "url"
        set(value) {
            field = value
            notifyPropertyChanged(BR.linkType)
        }

    @get:Bindable
    var sampleType: String = "url"
        set(value) {
            field = value
            notifyPropertyChanged(BR.sampleType)
        }

    @get:Bindable
    var unlimited: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.unlimited)
        }

    /**
     * Starts true; the annotation keeps the JSON key isExpended.
     */
    @get:Bindable
    @get:JsonProperty("isExpended")
    var isExpended: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.expended)
        }

    @Bindable
    fun getFileTypeSelected() = fileTypeSelected

    fun setFileTypeSelected(value: Int) {
        fileTypeSelected = value
        notifyPropertyChanged(BR.fileTypeSelected)
        // Runs after the index notification, so linkType notifies next; e.g. 1 gives "file", 0 or
        // 2 give "url".
        linkType = if (value == 1) "file" else "url"
    }

    @Bindable
    fun getSampleTypeSelected() = sampleTypeSelected

    fun setSampleTypeSelected(value: Int) {
        sampleTypeSelected = value
        notifyPropertyChanged(BR.sampleTypeSelected)
        // Same mapping for the sample: 1 gives "file", anything else "url".
        sampleType = if (value == 1) "file" else "url"
    }

    /** The shareable_label choice: 0 no, 1 yes, 2 use the shop's setting. */
    @Bindable
    fun getShareable() = shareable

    fun setShareable(value: Int) {
        shareable = value
        notifyPropertyChanged(BR.shareable)
    }
}
