/*
 * Holds one row of the seller's product list: values read from JSON plus four local fields for the
 * list's state that Jackson skips. Only visible notifies bound views when set.
 */
package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikulmp.BR

/** A product of the seller's product list; visible says whether its details are unfolded. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerProductData : BaseObservable() {
    var productId: String = ""
    var name: String = ""
    var sku: String = ""
    var image: String = ""
    var productType: String = ""
    var productPrice: String = ""
    var specialPrice: String = ""
    var specialFromDate: String = ""
    var specialToDate: String = ""
    var taxClassId: String = ""
    var status: String = ""
    var categoriesInString: String = ""
    var qtySold: String = ""
    var qtyPending: String = ""
    var qtyConfirmed: String = ""
    var earnedAmount: String = ""
    var openable: Boolean = false

    /**
     * Local row index, not read from JSON.
     */
    @get:JsonIgnore
    var position: Int = 0

    @get:JsonIgnore
    var selected: Boolean = false

    /**
     * Getter renamed to isSelectionModeOn for Java and binding callers; Jackson still skips it.
     */
    @get:JsonIgnore
    @get:JvmName("isSelectionModeOn")
    var selectionModeOn: Boolean = false

    @get:Bindable
    @get:JsonIgnore
    var visible: Boolean = false
        set(value) {
            // Each set notifies BR.visible so the row's details redraw.
            field = value
            notifyPropertyChanged(BR.visible)
        }
}
