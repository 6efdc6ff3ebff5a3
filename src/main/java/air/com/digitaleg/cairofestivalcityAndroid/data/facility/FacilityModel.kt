/*
 * A concrete, parcelable facility holding exactly the seven base fields; BaseFacility's validator
 * deserializes into it, and with no SerializedName annotations Gson matches JSON keys to these
 * property names.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.facility

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.data.contact.Contact
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FacilityModel(

	override val brief: String?,

	override val color: String?,

	override val headers: ArrayList<MediaModel>?,

	override val images: ArrayList<MediaModel>?,

	override val contacts: Contact?,

	override val title: String?,

	override val pathName: String?

) : BaseFacility(), Parcelable
