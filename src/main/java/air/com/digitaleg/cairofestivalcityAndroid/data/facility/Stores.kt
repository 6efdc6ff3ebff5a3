/*
 * A named group of StoreItem entries inside a MallModel; unlike StoreItem it is a plain class, so
 * equality is by identity.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.facility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Stores(

        @field:SerializedName("name")
        val name: String?,

        @field:SerializedName("stores")
        val stores: ArrayList<StoreItem>?

): Parcelable
