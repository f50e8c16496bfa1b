/*
 * Provides parcel helpers that mark a possibly null object with a leading int, 0 for null and 1
 * for present, with its contents following only when present.
 */
package com.google.ar.core.dependencies;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Reads the marker first; a 0 gives null without calling the creator.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeBundle(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        // A null callback is written as a null binder.
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
