/*
 * Models an event as JSON-mapped article groups, header media, a title and a color, and makes the
 * whole tree Parcelable. writeToParcel writes the group list as a flag, a count and each
 * ArticleGroup record (each carrying its Articles), then the headers the same way with MediaModel
 * records, then title and color; Creator reads in that exact order. The companion adds validator,
 * a lambda that parses a JSON string with a new Gson instance and returns a Boolean based on the
 * parsed title and headers.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.event

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EventModel(
    @SerializedName("articleGroups") val articleGroupList: ArrayList<ArticleGroup>?,
    @SerializedName("headers") val headers: ArrayList<MediaModel>?,
    @SerializedName("title") val title: String?,
    @SerializedName("color") val color: String?
) : Parcelable {

    class Creator : Parcelable.Creator<EventModel> {

        override fun createFromParcel(source: Parcel): EventModel {
            // Flag 0 yields null; any other value is followed by a group count, e.g. 1, 2, then
            // two ArticleGroup records.
            val articleGroups =
                when (source.readInt()) {
                    0 -> null
                    else -> {
                        val length = source.readInt()

                        val articleList = ArrayList<ArticleGroup>(length)

                        for (i in 0 until length) {
                            articleList.add(ArticleGroup.CREATOR.createFromParcel(source))
                        }

                        articleList

                    }
                }

            // Headers come after all nested groups, so reading them earlier would misalign every
            // later value.
            val headers =
                when (source.readInt()) {
                    0 -> null
                    else -> {
                        val length = source.readInt()
                        var headerList = ArrayList<MediaModel>(length)

                        for (i in 0 until length) {
                            headerList.add(MediaModel.CREATOR.createFromParcel(source))
                        }

                        headerList
                    }
                }

            val title = source.readString()
            val color = source.readString()

            return EventModel(articleGroups, headers, title, color)
        }

        override fun newArray(size: Int): Array<EventModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The when blocks act as if/else and mirror the reads in Creator field by field.
            when {
                articleGroupList == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(articleGroupList.size)

                    articleGroupList.forEach {
                        it.writeToParcel(dest, flags)
                    }

                }
            }
            when {
                headers == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(headers.size)
                    // An empty header list still writes 1, 0, so it comes back as an empty list,
                    // not null.
                    headers.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }

            writeString(title)
            writeString(color)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventModel> = Creator()

        // Valid when the JSON parses to a model with a non-empty title and at least one header.
        val validator = { jsonString: String ->
            val detailResponse = Gson().fromJson(jsonString, EventModel::class.java)
                    (detailResponse != null)
                            .and(((detailResponse?.title?.length ?: 0) > 0))
                            .and(!detailResponse?.headers.isNullOrEmpty())
        }
    }
}
