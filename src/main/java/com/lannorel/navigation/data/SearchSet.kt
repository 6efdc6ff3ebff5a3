/*
 * Search entry whose JSON field names come from Gson annotations and which can be passed in an
 * Android Parcel. writeToParcel and createFromParcel must use the same field order: search, title,
 * type, location. Otherwise values land in the wrong field. Null strings and a null location
 * round-trip as null.
 */
package com.lannorel.navigation.data

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class SearchSet(

    @SerializedName("search")
    val search: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("location")
    val location: LatLng?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(search)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<SearchSet> {
        override fun createFromParcel(parcel: Parcel): SearchSet {
            return SearchSet(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SearchSet::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SearchSet?> {
            return arrayOfNulls(size)
        }
    }

}
