/*
 * Models a titled group of contact entries parsed by Gson, with parceling that nests each
 * ContactItem and a validator that checks a JSON string holds at least one entry.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Contact(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("items")
        val items: ArrayList<ContactItem>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Title first, then a presence flag, the item count and each item's own parcel data, which the
     * private constructor reads in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        if (this.items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.items.size)
            for (i in this.items) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
            title = parcel.readString(),
            items = if (parcel.readInt() == 0) null else ArrayList<ContactItem>().apply {
                repeat(parcel.readInt()) {
                    add(ContactItem.CREATOR.createFromParcel(parcel))
                }
            }
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(source: Parcel): Contact {
                return Contact(source)
            }

            override fun newArray(size: Int): Array<Contact?> {
                return arrayOfNulls(size)
            }
        }

        // Parses the string into a Contact and yields true only when items is present and
        // non-empty; a null parse result gives false, while malformed JSON makes fromJson throw
        // instead.
        val validator = { contactString: String ->
            val contact = Gson().fromJson(contactString, Contact::class.java)
            var isValid = false
            if (contact != null) {
                if (contact.items?.isNotEmpty() == true) {
                    isValid = true
                }
            }
            isValid
        }

    }
}
