/*
 * Holds one unit type record, including its media list, that Gson builds from JSON and that can be
 * passed through a Parcel. writeToParcel and Creator.createFromParcel share one layout: seven
 * strings, a presence flag for media, then a count followed by each MediaModel, and finally area.
 * Any change to one side must be mirrored on the other, because Parcel reads are purely
 * positional. The companion validators check a raw JSON string for a usable single record or a
 * non-empty list.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.unittype

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class UnitType(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameExt")
    val nameExt: String?,
    @SerializedName("numberOfRooms")
    val numberOfRooms: String?,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("categoryNameExt")
    val categoryNameExt: String?,
    @SerializedName("className")
    val className: String?,
    @SerializedName("media")
    val media: ArrayList<MediaModel>?,
    @SerializedName("area")
    val area: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nameExt)
        parcel.writeString(numberOfRooms)
        parcel.writeString(categoryName)
        parcel.writeString(categoryNameExt)
        parcel.writeString(className)
        // A null media list is written as flag 0 with no count, so the reader can restore null
        // rather than an empty list. An empty list is written as 1 followed by 0.
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            media.forEach {
                // Each MediaModel writes itself inline, and the reader rebuilds it with
                // MediaModel.CREATOR, so the two must agree on that item's layout.
                it.writeToParcel(parcel, flags)
            }
        }
        // Area is written after the media block, so the reader reaches it only after every media
        // item has been consumed.
        parcel.writeString(area)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitType> = Creator()

        /**
         * Returns true only when the JSON parses to a non-null object with a non-empty id and
         * name. Malformed JSON makes Gson throw.
         */
        val validator: ((value: String) -> Boolean) = {
            val model = Gson().fromJson(it, UnitType::class.java)
            model != null && !model.id.isNullOrEmpty() && !model.name.isNullOrEmpty()
        }
        /**
         * A JSON "[]" gives false. The elements are not checked individually.
         */
        val listValidator: ((value: String) -> Boolean) = {
            val listType: Type = object : TypeToken<ArrayList<UnitType?>?>() {}.type
            val model = Gson().fromJson<ArrayList<UnitType>>(it, listType)
            model != null && model.isNotEmpty()
        }
    }

    class Creator : Parcelable.Creator<UnitType> {
        override fun createFromParcel(parcel: Parcel): UnitType {
            val id = parcel.readString()
            val name = parcel.readString()
            val nameExt = parcel.readString()
            val numberOfRooms = parcel.readString()
            val categoryName = parcel.readString()
            val categoryNameExt = parcel.readString()
            val className = parcel.readString()
            var media: ArrayList<MediaModel>? = null

            // Any non-zero flag means a list follows. For example, a record with two media items
            // is read as flag 1, count 2, and then two createFromParcel calls.
            val status = parcel.readInt()
            if (status != 0) {
                //we are dealing with a list
                val arraySize = parcel.readInt()

                // The list capacity is preset to the count that was read, and then items are added
                // in the order they were written.
                media = ArrayList(arraySize)

                for (i: Int in 0 until arraySize) {
                    media.add(MediaModel.CREATOR.createFromParcel(parcel))
                }

            }
            // Area must be read here, after the media loop, to match its position in
            // writeToParcel.
            val area = parcel.readString()
            return UnitType(
                id,
                name,
                nameExt,
                numberOfRooms,
                categoryName,
                categoryNameExt,
                className,
                media,
                area
            )
        }

        override fun newArray(size: Int): Array<UnitType?> {
            return arrayOfNulls(size)
        }

    }
}
