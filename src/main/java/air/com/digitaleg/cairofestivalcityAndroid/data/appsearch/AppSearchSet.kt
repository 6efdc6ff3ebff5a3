/*
 * Holds one search entry made of three nullable strings. Gson reads it from JSON by the annotated
 * field names, and it is passed between Android components as a Parcelable. The companion adds a
 * check that a JSON string holds a list of entries.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.appsearch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

data class AppSearchSet(
    @SerializedName("link") val link: String?,
    @SerializedName("search") val search: String?,
    @SerializedName("title") val title: String?
) :Parcelable{
    override fun describeContents(): Int {
        // Zero means the contents hold no special objects such as file descriptors.
        return 0
    }

    /**
     * The parcel stores the strings without labels, so this write order of link, search, title
     * must match the read order in createFromParcel. Changing only one side would shift the values
     * into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(search)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<AppSearchSet> {
        override fun createFromParcel(parcel: Parcel): AppSearchSet {
            return AppSearchSet(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppSearchSet?> {
            return arrayOfNulls(size)
        }

        // Valid when the JSON parses to a non-empty list of entries.
        val listValidator: (String) -> Boolean = {
            val listType = object : TypeToken<ArrayList<AppSearchSet>>() {}.type
            val list = Gson().fromJson<ArrayList<AppSearchSet>>(it, listType)
            list != null && list.isNotEmpty()
        }
    }
}
