/*
 * Holds a latitude/longitude pair, parsed from the JSON keys lat and lng, and lets it travel in a
 * Parcel. writeToParcel and CREATOR.createFromParcel must agree on the order: a presence flag and
 * then the value, lat first and then lng.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?
): Parcelable {

    /**
     * Each coordinate is preceded by an int flag, 0 for null and 1 for present, so Location(30.0,
     * null) writes 1, 30.0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
