/*
 * A mall is a facility that also carries its stores, grouped into named Stores entries that each
 * list StoreItem records; it is parcelled whole, so the nested types must be Parcelable too.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.facility

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.data.contact.Contact
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * SerializedName fixes each JSON key here, so the key "stores" appears at two nesting levels: on
 * the mall for the groups, and inside each group for its items.
 */
@Keep
@Parcelize
data class MallModel(

	@field:SerializedName("brief")
	override val brief: String?,

	@field:SerializedName("color")
	override val color: String?,

	@field:SerializedName("headers")
	override val headers: ArrayList<MediaModel>?,

	@field:SerializedName("images")
	override val images: ArrayList<MediaModel>?,

	@field:SerializedName("contacts")
	override val contacts: Contact?,

	@field:SerializedName("title")
	override val title: String?,

	@field:SerializedName("stores")
	val stores: ArrayList<Stores>?,

	@field:SerializedName("pathName")
	override val pathName: String?

) : BaseFacility(), Parcelable
