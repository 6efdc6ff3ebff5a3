/*
 * Describes one building that Gson parses from JSON and that is carried between Android components
 * as a Parcelable. writeToParcel writes the fields in declaration order, and createFromParcel
 * reads them back in that same order. Nullable nested objects are preceded by a 0 or 1 marker int,
 * and the media list also carries a count, so both methods must change together. The companion
 * validators check whether a JSON string holds one usable building or a non-empty list of
 * buildings.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.building

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

data class Building(
    @SerializedName("districtName")
    val districtName: String?,
    @SerializedName("geometry")
    val geometry: Geometry?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("media")
    val media: ArrayList<MediaModel>?,
    @SerializedName("misc")
    val misc: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("unitTypeIDs")
    val unitTypeIDs: List<String>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(districtName)
        // A marker of 0 stands for null geometry. A marker of 1 is followed by the geometry's own
        // parcel data, which createFromParcel reads back through Geometry.CREATOR.
        if (geometry == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            geometry.writeToParcel(parcel,flags)
        }
        parcel.writeString(id)
        if (media == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The media layout is the marker, then the size, then each item. For example, two
            // items write 1, 2, item, item, and the reader loops that many times.
            parcel.writeInt(media.size)
            media.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(misc)
        parcel.writeString(name)
        parcel.writeString(number)
        // writeStringList writes a null list as a length of -1, and createStringArrayList turns
        // that back into null, so no marker int is needed here.
        parcel.writeStringList(unitTypeIDs)
    }

    companion object CREATOR : Parcelable.Creator<Building> {
        override fun createFromParcel(parcel: Parcel): Building {
            return Building(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Geometry.CREATOR.createFromParcel(parcel)
                ,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // This branch runs only when the media marker is non-zero. The count comes
                    // next, followed by exactly that many MediaModel records.
                    val size = parcel.readInt()
                    val list = ArrayList<MediaModel>(size)
                    for (i in 0 until size) {
                        list.add(MediaModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Building?> {
            return arrayOfNulls(size)
        }

        // Valid when the JSON parses to a building with an id and either a name or a number.
        val validator: (String) -> Boolean = {
            val building = Gson().fromJson(it, Building::class.java)
            if (building == null || building.id.isNullOrEmpty() || (building.name.isNullOrEmpty() && building.number.isNullOrEmpty())) false else true
        }

        // Valid when the JSON parses to a non-empty list of buildings.
        val listValidator: (String) -> Boolean = {
            val listType = object : TypeToken<ArrayList<Building>>() {}.type
            val list = Gson().fromJson<ArrayList<Building>>(it, listType)
            list != null && list.isNotEmpty()
        }
    }
}
