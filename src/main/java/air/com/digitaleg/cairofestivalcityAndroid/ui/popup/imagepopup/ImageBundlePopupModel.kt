/*
 * Carries what an image pop-up needs: the media list, the start index, a colour and optional
 * texts. It carries them as a Parcelable, so the pop-up can be passed through a Bundle or Intent.
 * writeToParcel and CREATOR.createFromParcel must read and write the fields in the same order. The
 * list goes in as a count followed by each item's own parcel form.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel

import android.os.Parcel
import android.os.Parcelable

data class ImageBundlePopupModel(val startPosition: Int,
                                       val mediaList: ArrayList<MediaModel>,
                                       val color: Int,
                                       val brief: String? = null,
                                       val deepLink: String? = null,
                                       val title: String? = null,
                                       val analyticsTitle: String? = null,
                                       val expand: Boolean = false): Parcelable {

    /**
     * The field order here is the contract with createFromParcel. Reordering, adding or removing a
     * write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(startPosition)
        // The size prefix lets the reader know how many MediaModel entries to rebuild. An empty
        // list writes just 0.
        writeInt(mediaList.size)
        mediaList.forEach {
            it.writeToParcel(parcel, flags)
        }
        writeInt(color)
        writeString(brief)
        writeString(deepLink)
        writeString(title)
        writeString(analyticsTitle)
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        writeInt(if(expand) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageBundlePopupModel> {
        override fun createFromParcel(parcel: Parcel): ImageBundlePopupModel {
            return ImageBundlePopupModel(
                    parcel.readInt(),
                    // count followed by the items, as written by writeToParcel
                    ArrayList<MediaModel>().also { list ->
                        repeat(parcel.readInt()) {
                            // Each item is rebuilt by MediaModel's own creator from the same
                            // parcel position. That creator must consume exactly what
                            // MediaModel.writeToParcel wrote.
                            list.add(MediaModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Used by the framework when it unparcels arrays. The slots start as null.
         */
        override fun newArray(size: Int): Array<ImageBundlePopupModel?> {
            return arrayOfNulls(size)
        }
    }
}
