/*
 * Carries a color and a Page through a Parcel so that PageFragment can receive a page in its
 * arguments. The color int is written first and then the Page writes itself, and CREATOR reads
 * both back in that same order.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.page

import kotlinx.parcelize.parcelableCreator
import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page

import android.os.Parcel
import android.os.Parcelable

class PageBundle(
    val color: Int,
    val unitTypeGroupModel: Page
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(color)
        unitTypeGroupModel.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PageBundle> {
        override fun createFromParcel(parcel: Parcel): PageBundle {
            // Reads must mirror writeToParcel, with the int before the Page, or the Page would be
            // read from the wrong offset.
            return PageBundle(parcel.readInt(), parcelableCreator<Page>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PageBundle?> {
            return arrayOfNulls(size)
        }
    }
}
