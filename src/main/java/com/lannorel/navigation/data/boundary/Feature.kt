/*
 * Wraps one optional Geometry, parceled as a 0/1 presence flag followed by the geometry's own data
 * only when it is present.
 */
package com.lannorel.navigation.data.boundary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("geometry")
    val geometry: Geometry?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (geometry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geometry.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Feature> = Creator()
    }

    class Creator : Parcelable.Creator<Feature> {
        /**
         * The flag is read first, and on 0 no Geometry data is read, which keeps the parcel
         * aligned for whatever the caller reads next.
         */
        override fun createFromParcel(parcel: Parcel): Feature =
            Feature(if (parcel.readInt() == 0) null else Geometry.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
    }
}
