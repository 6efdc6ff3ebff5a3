/*
 * Carries one article parsed from JSON through Gson's @SerializedName keys, and lets Android pass
 * it through a Parcel. writeToParcel emits the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any field that is added or moved
 * must change on both sides together. Nullable nested values are prefixed with an int flag, and
 * the media list also with its size, so the reader knows how many MediaModel records follow.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.event

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("header") val header: MediaModel?,
    @SerializedName("media") val media: ArrayList<MediaModel>?,
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("ticketURL") val ticketURL: String?,
    @SerializedName("url") val url: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(categoryId)
            writeString(content)
            writeString(date)
            // Flag 0 means no header; flag 1 means a MediaModel record follows, written by that
            // model's own writeToParcel.
            if (header == null) {
                writeInt(0)
            } else {
                writeInt(1)
                header.writeToParcel(dest, flags)
            }
            if (media == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size after the flag lets the reader presize its list: two items give 1, 2,
                // then two records; an empty list gives 1, 0; null gives only 0.
                writeInt(media.size)
                media.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            writeString(id)
            writeString(title)
            writeString(location)
            writeString(ticketURL)
            writeString(url)
        }
    }

    class Creator : Parcelable.Creator<Article> {
        override fun createFromParcel(source: Parcel): Article {
            val categoryId = source.readString()
            val content = source.readString()
            val date = source.readString()
            // Any nonzero flag, not only 1, is read as a header being present.
            val header = when (source.readInt() ) {
                0 -> null
                else -> MediaModel.CREATOR.createFromParcel(source)
            }
            val media = when (source.readInt()) {
                0 -> null
                else -> {
                    val length = source.readInt()
                    val list = ArrayList<MediaModel>(length)

                    for (i in 0 until length) {
                        list.add(MediaModel.CREATOR.createFromParcel(source))
                    }

                    list

                }
            }

            val id = source.readString()
            val title = source.readString()
            val location = source.readString()
            val ticketRul = source.readString()
            val url = source.readString()

            // Arguments follow constructor order, so ticketRul lands in the ticketURL parameter.
            return Article(categoryId, content, date, header, media, id, title, location, ticketRul, url)
        }

        override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Article> = Creator()
    }
}
