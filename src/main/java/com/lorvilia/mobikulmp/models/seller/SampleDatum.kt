/*
 * Holds one sample row of a downloadable product's form, bound to its views; setting the spinner
 * index notifies the binding and then rewrites sampleType.
 */
package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/** A sample of a downloadable product: a url or a file, as sampleType ("url", "file") says. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SampleDatum : BaseObservable() {
    var sampleUrl: String = ""
    var fileSave: FileData = FileData()
    /**
     * Spinner index: 1 maps to "file", 0 or any other value to "url".
     */
    private var sampleTypeSelected: Int = 0

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var sampleType: String = "url"
        set(value) {
            field = value
            notifyPropertyChanged(BR.sampleType)
        }

    @get:Bindable
    @get:JsonProperty("isExpended")
    var isExpended: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.expended)
        }

    @Bindable
    fun getSampleTypeSelected() = sampleTypeSelected

    fun setSampleTypeSelected(value: Int) {
        sampleTypeSelected = value
        notifyPropertyChanged(BR.sampleTypeSelected)
        // Keeps sampleType in step with the index when this setter is used; assigning sampleType
        // directly leaves the index unchanged.
        sampleType = if (value == 1) "file" else "url"
    }
}
