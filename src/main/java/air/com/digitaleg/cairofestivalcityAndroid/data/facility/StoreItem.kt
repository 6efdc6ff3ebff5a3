/*
 * One store from the JSON, with id, name and floor as nullable strings, since Gson leaves any
 * absent key null; it is Parcelable so it can travel inside Stores.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.facility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreItem(

        @field:SerializedName("id")
        val id: String?,

        @field:SerializedName("name")
        val name: String?,

        @field:SerializedName("floor")
        val floor: String?
) : Parcelable
