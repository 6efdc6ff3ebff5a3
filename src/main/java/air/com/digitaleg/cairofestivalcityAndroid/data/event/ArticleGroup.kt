/*
 * Groups Articles under a title, filled by Gson from the JSON keys articles and title, and makes
 * the group Parcelable. The parcel holds a presence flag, then the article count and each
 * Article's own record, then the title; Creator reads these back in the same order through
 * Article.CREATOR.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleGroup(
    @SerializedName("articles") val eventGroup: ArrayList<Article>?,
    @SerializedName("title") val title: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (eventGroup == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // With three articles this writes 1, 3, then three Article records, and the reader
                // loops exactly that count.
                writeInt(eventGroup.size)
                eventGroup.forEach {
                    it.writeToParcel(dest, flags)
                }
            }

            writeString(title)
        }
    }

    class Creator : Parcelable.Creator<ArticleGroup> {
        override fun createFromParcel(source: Parcel): ArticleGroup {
            val eventGroup =
                when (source.readInt()) {
                    0 -> null
                    else -> {
                        val length = source.readInt()
                        var articlesList = ArrayList<Article>(length)

                        for (i in 0 until length) {
                            articlesList.add(Article.CREATOR.createFromParcel(source))
                        }

                        articlesList
                    }


                }

            // The title is read last because it was written after the whole list.
            val title = source.readString()

            return ArticleGroup(eventGroup, title)
        }

        override fun newArray(size: Int): Array<ArticleGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleGroup> = Creator()
    }
}
