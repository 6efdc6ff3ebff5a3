/*
 * Describes a shape as a center, an envelope, a type string and raw coordinate pairs. It converts
 * the pairs to map points and tests whether a location falls within their extent. The parcel form
 * nests Center and Envelope data behind presence flags, and the private constructor reads them
 * back in the same order.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.building

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName

data class Geometry(
		@SerializedName("center") val center: Center?,
		@SerializedName("envelope") val envelope: Envelope?,
		@SerializedName("points") val points: List<List<Double>>?,
		@SerializedName("type") val type: String?
) : Parcelable {

	fun pointsAsLatLng(): List<LatLng>? {
		return points?.toListOfLatLng()
	}

	// Each point is stored as [lng, lat]
	private fun List<List<Double>>.toListOfLatLng(): List<LatLng> {
		val listOfLatLng = arrayListOf<LatLng>()

		// Pairs with fewer than two numbers are skipped, and numbers past the second are ignored,
		// so [31.40, 30.03] becomes LatLng(30.03, 31.40).
		for (latLng in this) {
			if (latLng.size > 1) {
				val lat = latLng[1]
				val lng = latLng[0]
				listOfLatLng.add(LatLng(lat, lng))
			}
		}

		return listOfLatLng
	}

	/**
	 * The test uses the rectangle enclosing all points, not the outline they trace, so a location
	 * inside that box but outside the shape still returns true.
	 */
	fun contains(point: LatLng): Boolean {
		val points = pointsAsLatLng()

		val builder = LatLngBounds.builder()
		points?.let {
			for (p in points) {
				builder.include(p)
			}
		}

		val bounds = builder.build()
		return bounds.contains(point)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Points are written as a flag, the outer count, then each pair's own count and its doubles,
	 * so [[31.4, 30.0]] becomes 1, 1, 2, 31.4, 30.0; type comes last with no flag because
	 * writeString accepts null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (this.center == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			this.center.writeToParcel(dest, flags)
		}
		if (this.envelope == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			this.envelope.writeToParcel(dest, flags)
		}
		if (this.points == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.points.size)
			for (i in this.points) {
				dest.writeInt(i.size)
				for (j in i) {
					dest.writeDouble(j)
				}
			}
		}
		dest.writeString(this.type)
	}

	private constructor(parcel: Parcel) : this(
			center = if (parcel.readInt() == 0) null else Center.CREATOR.createFromParcel(parcel),
			envelope = if (parcel.readInt() == 0) null else Envelope.CREATOR.createFromParcel(parcel),
			points = if (parcel.readInt() == 0) null else ArrayList<ArrayList<Double>>().apply {
				repeat(parcel.readInt()) {
					add(ArrayList<Double>().apply {
						repeat(parcel.readInt()) {
							add(parcel.readDouble())
						}
					})
				}
			},
			type = parcel.readString()
	)


	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Geometry> = object : Parcelable.Creator<Geometry> {
			override fun createFromParcel(source: Parcel): Geometry {
				return Geometry(source)
			}

			override fun newArray(size: Int): Array<Geometry?> {
				return arrayOfNulls(size)
			}
		}
	}
}
