package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.JsonParcelable

/** A chosen option of an item (size: M); callers read it both as fields and through getters. */
@JsonIgnoreProperties(ignoreUnknown = true)
class OptionsItem : JsonParcelable {
    @JvmField
    var label: String = ""

    @JvmField
    var value: ArrayList<String> = ArrayList()

    fun getLabel() = label

    fun getValue() = value

    companion object {
        @JvmField
        val CREATOR = JsonParcelable.Creator(OptionsItem::class.java)
    }
}
