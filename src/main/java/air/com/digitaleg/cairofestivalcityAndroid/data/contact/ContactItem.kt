/*
 * Represents one tappable contact entry for data binding. Its type string decides whether onClick
 * passes value to MapsActivity or to the callPhone, sendEmail or openBrowser helpers. The parcel
 * form writes an optional icon and four strings, which the CREATOR reads back by position.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.contact

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapsActivity
import air.com.digitaleg.cairofestivalcityAndroid.util.callPhone
import air.com.digitaleg.cairofestivalcityAndroid.util.openBrowser
import air.com.digitaleg.cairofestivalcityAndroid.util.sendEmail
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

class ContactItem(
        @SerializedName("icon")
        val icon: MediaModel? = null,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("title")
        val title: String? = null
) : BaseObservable(), Parcelable {

    /**
     * Not part of the parcel, so an item rebuilt by CREATOR starts at 0.
     */
    var color: Int = 0

    /**
     * Type is compared against ContactType names, and a null or unrecognized type does nothing.
     */
    fun onClick(view: View) {
        val context = view.context
        if (type == ContactType.NAVIGATE.typeName) {
            if (value != null) {
                // Value must hold two decimals as "lat,lng", so "30.03,31.40" gives LatLng(30.03,
                // 31.40); a value without a comma or with non-numeric parts throws here.
                val lat = value.split(",")[0].toDouble()
                val lng = value.split(",")[1].toDouble()
                val latLng = LatLng(lat, lng)
                context.startActivity(MapsActivity.newIntent(context, latLng))
            }
        } else if (type == ContactType.PHONE.typeName) {
            if (value != null) {
                callPhone(context, value)
            }
        } else if (type == ContactType.MAIL.typeName) {
            if (value != null) {
                sendEmail(context, value)
            }
        } else if (type == ContactType.URL.typeName) {
            openBrowser(context, value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The icon goes first behind a 0 or 1 flag, then text, type, value and title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactItem> = object : Parcelable.Creator<ContactItem> {
            override fun createFromParcel(`in`: Parcel): ContactItem {
                // Arguments are positional, so the four readString calls must keep the order of
                // the writes and of the constructor parameters.
                return ContactItem(
                        if (`in`.readInt() == 0) null else MediaModel.CREATOR.createFromParcel(`in`),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<ContactItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
