/*
 * Carries a single color int between components as a Parcelable; writeToParcel and
 * CREATOR.createFromParcel must write and read the same fields in the same order, so any new field
 * needs changes in both.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationBundlePopupModel(val color: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationBundlePopupModel> {
        override fun createFromParcel(parcel: Parcel): NotificationBundlePopupModel {
            return NotificationBundlePopupModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<NotificationBundlePopupModel?> {
            return arrayOfNulls(size)
        }
    }

}
