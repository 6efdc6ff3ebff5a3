/*
 * Describes a map menu entry with an id, title, tag, icon and a list of titled locations, built by
 * Gson from JSON and passed around as a Parcelable. The companion's validators check raw JSON
 * strings for a single entry or for a list. Its CREATOR field exposes the nested Creator, which
 * reads fields back in exactly the order writeToParcel writes them: id, title, tag, icon,
 * locations.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class MapMenuModel(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("tag")
    val tag: String?,

    @SerializedName("icon")
    val icon: MediaModel?,

    @SerializedName("locations")
    val locations: ArrayList<Locations?>?
) : Parcelable {

    /**
     * The nullable id, icon and list are each prefixed by a 0/1 flag. The list also writes its
     * size and then a flag per element, so a list [loc, null] becomes 1, 2, 1, loc's fields, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(tag)
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        if (locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locations.size)
            for (item in locations) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Parses the JSON; any result is accepted.
        val validator: (String) -> Boolean = {
            val mapMenuModel = Gson().fromJson(it, MapMenuModel::class.java)
            mapMenuModel?.title?.length
            true
        }

        /**
         * Returns false when Gson yields null or an empty list. A non-empty list passes even if
         * its entries have null fields.
         */
        val listValidator: (String) -> Boolean = {
            val type = object : TypeToken<ArrayList<MapMenuModel>>() {}.type
            val mapMenuModel = Gson().fromJson<ArrayList<MapMenuModel>>(it, type)
            mapMenuModel != null && !mapMenuModel.isEmpty()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MapMenuModel> = Creator()
    }

    class Creator : Parcelable.Creator<MapMenuModel> {
        override fun createFromParcel(parcel: Parcel): MapMenuModel {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val tag = parcel.readString()
            val icon = if (parcel.readInt() == 0) null else MediaModel.CREATOR.createFromParcel(parcel)
            val locations: ArrayList<Locations?>?
            if (parcel.readInt() == 0) {
                locations = null
            } else {
                // The stored size sets how many flag-plus-element reads follow. Reading a
                // different count would misalign every later field.
                val size = parcel.readInt()
                locations = ArrayList(size)
                for (i in 0 until size) {
                    locations.add(if (parcel.readInt() == 0) null else Locations.CREATOR.createFromParcel(parcel))
                }
            }
            return MapMenuModel(id, title, tag, icon, locations)
        }

        override fun newArray(size: Int): Array<MapMenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
