/*
 * Holds rings as three nested lists: rings, then coordinate arrays, then doubles. Each level is
 * parceled as a count followed by its items, with no null flags. Creator reads the counts back in
 * the same order and rebuilds the lists as ArrayLists.
 */
package com.lannorel.navigation.data.boundary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("rings")
    val rings: List<List<List<Double>>>,
) : Parcelable {

    /**
     * For example, rings [[[10.0, 45.0], [11.0, 45.0]]] are written as 1, 2, 2, 10.0, 45.0, 2,
     * 11.0, 45.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rings.size)
        for (i in rings) {
            parcel.writeInt(i.size)
            for (j in i) {
                parcel.writeInt(j.size)
                for (k in j) {
                    parcel.writeDouble(k)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Geometry> = Creator()
    }

    class Creator : Parcelable.Creator<Geometry> {
        /**
         * Each count decides how many values the next loop consumes, so any mismatch with
         * writeToParcel misreads every value after it.
         */
        override fun createFromParcel(parcel: Parcel): Geometry = Geometry(ArrayList<MutableList<MutableList<Double>>>().apply {
            val featureSize = parcel.readInt()

            for (i in 0 until featureSize) {

                val featureSize2 = parcel.readInt()
                val list2 = ArrayList<MutableList<Double>>()

                for (j in 0 until featureSize2) {

                    val featureSize3 = parcel.readInt()
                    val list3 = ArrayList<Double>()

                    for (k in 0 until featureSize3) {

                        list3 += parcel.readDouble()

                    }

                    list2 += list3

                }

                this += list2

            }
        })

        override fun newArray(size: Int): Array<Geometry?> = arrayOfNulls(size)
    }
}
