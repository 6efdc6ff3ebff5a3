/*
 * Holds an optional latitude and longitude parsed from the JSON keys lat and lng, and carries them
 * as a Parcelable. toLatLng returns a map LatLng only when both parts are present and returns null
 * otherwise.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.building

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class Center(
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?
): Parcelable {

    fun toLatLng(): LatLng? {
        return if (lat == null || lng == null) null else LatLng(
            lat,
            lng
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each coordinate is written as a 0 or 1 presence marker, followed by the double only when
        // it is present. createFromParcel reads the marker and then the value, first for lat and
        // then for lng. For example, a lat of 30.0 with a null lng writes 1, 30.0, 0.
        if (lat == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    companion object CREATOR : Parcelable.Creator<Center> {
        override fun createFromParcel(parcel: Parcel): Center {
            return Center(
                lat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                lng = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Center?> {
            return arrayOfNulls(size)
        }
    }
}
