/*
 * Holds Gson-parsed polygon features and tests whether a point falls inside the rectangle that
 * spans every ring coordinate, not inside the polygon shapes themselves. Parceling nests:
 * EsriBoundary writes a 0/1 presence flag before the list and before each feature, then delegates
 * to Feature, which delegates to Geometry. Each Creator must read in exactly the order its
 * writeToParcel writes. validator parses raw JSON and accepts it only when there is at least one
 * feature.
 */
package com.lannorel.navigation.data.boundary

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EsriBoundary(
    @SerializedName("features")
    val features: List<Feature?>?
) : Parcelable {

    /**
     * A point inside the bounding rectangle but outside every ring still returns true. With no
     * usable coordinates, build() throws IllegalStateException and the catch turns that into
     * false.
     */
    fun contains(latLng: LatLng): Boolean {
        return try {
            val bounds = LatLngBounds.builder()

            if (features != null) {
                for (feature in features) {
                    val rings = feature?.geometry?.rings
                    if (rings != null) {
                        for (ringList in rings) {
                            for (coord in ringList) {
                                // Shorter arrays are skipped, and values after the second are
                                // ignored.
                                if (coord.size >= 2) {
                                    // rings e coord sono [lng, lat], costruisco LatLng(lat, lng)
                                    bounds.include(LatLng(coord[1], coord[0]))
                                }
                            }
                        }
                    }
                }
            }

            bounds.build().contains(latLng)
        } catch (e: Exception) {
            false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks a null list. Otherwise flag 1, the size, and a per-element flag are
        // written, so null entries survive the round trip.
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (f in features) {
                if (f == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    f.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Null or empty features give false, but malformed JSON makes Gson throw rather than
         * return false.
         */
        val validator: (String) -> Boolean = {
            val features = Gson().fromJson(it, EsriBoundary::class.java).features
            !(features == null || features.isEmpty())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EsriBoundary> = Creator()
    }

    class Creator : Parcelable.Creator<EsriBoundary> {
        /**
         * Reads the list flag, the size, and then each element's flag followed by its Feature
         * data, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): EsriBoundary = EsriBoundary(
            if (parcel.readInt() == 0) null else ArrayList<Feature?>().apply {
                val featureSize = parcel.readInt()
                repeat(featureSize) {
                    if (parcel.readInt() == 0)
                        add(null)
                    else
                        add(Feature.CREATOR.createFromParcel(parcel))
                }
            })

        override fun newArray(size: Int): Array<EsriBoundary?> = arrayOfNulls(size)
    }
}
