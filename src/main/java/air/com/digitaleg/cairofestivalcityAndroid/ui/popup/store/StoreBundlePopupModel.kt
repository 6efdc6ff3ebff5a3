/*
 * Parcelable carrier for the store popup, holding the stores, a colour and an analytics title.
 * writeToParcel writes the store count, each store, the colour and then the title.
 * createFromParcel reads in the same order, so the two must change together.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.store

import kotlinx.parcelize.parcelableCreator
import air.com.digitaleg.cairofestivalcityAndroid.data.facility.Stores

import android.os.Parcel
import android.os.Parcelable

data class StoreBundlePopupModel(
    val stores: ArrayList<Stores>,
    val color: Int,
    val analyticsTitle: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The count goes first so the reader knows how many stores follow.
            writeInt(stores.size)
            for (store in stores)
                // Each store writes itself inline, with no separator between stores.
                store.writeToParcel(parcel, flags)
            writeInt(color)
            writeString(analyticsTitle)
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreBundlePopupModel> {
        override fun createFromParcel(parcel: Parcel): StoreBundlePopupModel {
            val storeListSize = parcel.readInt()
            val storesList = arrayListOf<Stores>()
            for (index in 0 until storeListSize) {
                storesList.add(parcelableCreator<Stores>().createFromParcel(parcel))
            }
            // Arguments are evaluated left to right, so the colour is read before the title,
            // matching the write order.
            return StoreBundlePopupModel(storesList, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoreBundlePopupModel?> {
            return arrayOfNulls(size)
        }
    }
}
