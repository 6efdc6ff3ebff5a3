/*
 * Describes a page tree that Gson parses from JSON, where pages nest through children and carry
 * MediaModel media. It is Parcelable, so it can be passed between Android components. Two
 * validators check raw JSON, one for a single page and one for a non-empty list of pages.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.page

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and CREATOR from the constructor properties, so every
 * property type, including MediaModel, must itself be parcelable.
 */
@Parcelize
data class Page(
    @SerializedName("bounds") val bounds: String?,
    @SerializedName("brief") val brief: String?,
    @SerializedName("children") val children: ArrayList<Page>?,
    @SerializedName("color") val color: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("pathName") val pathName: String?,
    @SerializedName("image") val image: MediaModel?,
    @SerializedName("media") val media: ArrayList<MediaModel>?,
    @SerializedName("title") val title: String?
) : Parcelable {
    companion object {
        /**
         * Accepts any JSON that Gson turns into a non-null Page, so an empty object passes even
         * though all its fields are null.
         */
        val validator: ((String) -> Boolean) = {
            Gson().fromJson(it, Page::class.java) != null
        }
        /**
         * The TypeToken keeps the ArrayList<Page> element type, which a plain class literal would
         * lose to erasure; a JSON null or an empty array gives false.
         */
        val listValidator: ((String) -> Boolean) = {
            val typeToken = object : TypeToken<ArrayList<Page>>() {}.type
            val pages: ArrayList<Page>? = Gson().fromJson(it, typeToken)
            pages != null && pages.isNotEmpty()
        }
    }
}
