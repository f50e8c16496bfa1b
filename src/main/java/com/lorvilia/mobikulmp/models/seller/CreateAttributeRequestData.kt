/*
 * Collects what the attribute form enters; only the required flag tells bound views when it
 * changes.
 */
package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorvilia.mobikulmp.BR

/** The attribute a seller creates, with its options. */
class CreateAttributeRequestData : BaseObservable() {
    var attributeCode: String = ""
    var attributeLabel: String = ""
    /**
     * Each option checks its own admin label through isValidAdmin.
     */
    var attributeOptionList: ArrayList<AttributeOptionItemData> = ArrayList()

    @get:Bindable
    var isValueRequired: Boolean = false
        set(value) {
            field = value
            // BR.valueRequired is the binding id derived from the isValueRequired getter.
            notifyPropertyChanged(BR.valueRequired)
        }
}
