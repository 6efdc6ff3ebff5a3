/*
 * Pairs an optional Location with a title and parcels them together. The Location's own fields are
 * written inline in the same Parcel, not as a separate object.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Locations(
    @SerializedName("location")
    val location: Location?,

    @SerializedName("title")
    val title: String?
): Parcelable {

    /**
     * A 0/1 flag comes before the nested Location so createFromParcel knows whether to call
     * Location.CREATOR. The title follows and may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Locations> {
        override fun createFromParcel(parcel: Parcel): Locations {
            return Locations(
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Locations?> {
            return arrayOfNulls(size)
        }
    }
}
