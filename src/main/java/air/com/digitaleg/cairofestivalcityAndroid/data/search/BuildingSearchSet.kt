/*
 * Holds one building search entry that Gson builds from the JSON keys id, search, title and type,
 * and that can be passed between Android components through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the four strings in the same order. The companion
 * validators take a raw JSON string and report whether it parses into a usable entry or into a
 * non-empty list.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class BuildingSearchSet(
    @SerializedName("id")
    val id: String?,
    @SerializedName("search")
    val search: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in Creator.createFromParcel. writeString
     * accepts null, so missing fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(search)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuildingSearchSet> = Creator()

        /**
         * Returns true only when the JSON parses to a non-null object whose id and search are both
         * non-empty. Title and type are not checked, and malformed JSON makes Gson throw instead
         * of returning false.
         */
        val validator: ((value: String) -> Boolean) = {
            val model = Gson().fromJson(it, BuildingSearchSet::class.java)
            model != null && !model.id.isNullOrEmpty() && !model.search.isNullOrEmpty()
        }
        /**
         * A JSON "[]" parses to an empty list and gives false. The elements themselves are not
         * checked, so a list of empty objects still passes.
         */
        val listValidator: ((value: String) -> Boolean) = {
            val listType: Type = object : TypeToken<ArrayList<BuildingSearchSet?>?>() {}.type
            val model = Gson().fromJson<ArrayList<BuildingSearchSet>>(it, listType)
            model != null && model.isNotEmpty()
        }
    }

    class Creator : Parcelable.Creator<BuildingSearchSet> {
        override fun createFromParcel(parcel: Parcel): BuildingSearchSet {
            return BuildingSearchSet(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BuildingSearchSet?> {
            return arrayOfNulls(size)
        }

    }
}
