/*
 * Holds four optional latitude and longitude limits parsed by Gson. It turns them into map bounds
 * and carries them through Android parcels, where a presence flag comes before each value.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.building

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName

data class Envelope(
		@SerializedName("maxLat") val maxLat: Double?,
		@SerializedName("maxLng") val maxLng: Double?,
		@SerializedName("minLat") val minLat: Double?,
		@SerializedName("minLng") val minLng: Double?
) : Parcelable {

	/**
	 * Returns null unless all four limits are present; otherwise the box spans corner (maxLat,
	 * maxLng) and corner (minLat, minLng).
	 */
	fun toBounds(): LatLngBounds? {
		if (maxLat != null && maxLng != null && minLat != null && minLng != null) {
			val boundsBuilder = LatLngBounds.builder()

			boundsBuilder.include(LatLng(maxLat, maxLng))
			boundsBuilder.include(LatLng(minLat, minLng))

			return boundsBuilder.build()
		}

		return null
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Each field is a flag int, 0 for null or 1 followed by the double, in the order maxLat,
	 * maxLng, minLat, minLng; maxLat 30.1 with the rest null writes 1, 30.1, 0, 0, 0.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (this.maxLat == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(this.maxLat)
		}
		if (this.maxLng == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(this.maxLng)
		}
		if (this.minLat == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(this.minLat)
		}
		if (this.minLng == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(this.minLng)
		}
	}

	/**
	 * Reads the flag and value pairs in exactly the order writeToParcel wrote them, since swapping
	 * either side shifts every later read.
	 */
	private constructor(parcel: Parcel) : this(
			maxLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
			maxLng = if (parcel.readInt() == 0) null else parcel.readDouble(),
			minLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
			minLng = if (parcel.readInt() == 0) null else parcel.readDouble()
	)

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Envelope> = object : Parcelable.Creator<Envelope> {
			override fun createFromParcel(source: Parcel): Envelope {
				return Envelope(source)
			}

			override fun newArray(size: Int): Array<Envelope?> {
				return arrayOfNulls(size)
			}
		}
	}
}
