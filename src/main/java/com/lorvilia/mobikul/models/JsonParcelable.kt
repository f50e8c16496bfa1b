/*
 * Writes the model as one JSON string and reads it back through a Creator built with the model's
 * class, using one shared Jackson mapper.
 */
package com.lorvilia.mobikul.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.databind.ObjectMapper

/** A model passed in intents and bundles: parcelled as its JSON. */
interface JsonParcelable : Parcelable {
    override fun describeContents() = 0

    /**
     * JsonIgnore keeps Jackson from writing "stability" into the parcelled JSON.
     */
    @JsonIgnore
    override fun getStability() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(MAPPER.writeValueAsString(this))

    class Creator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
        // Needs the same class that was written; a field Jackson cannot read throws here.
        override fun createFromParcel(source: Parcel): T = MAPPER.readValue(source.readString(), type)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
    }

    companion object {
        /**
         * Shared by every model; a Jackson ObjectMapper can be used from several threads once
         * configured.
         */
        val MAPPER = ObjectMapper()
    }
}
