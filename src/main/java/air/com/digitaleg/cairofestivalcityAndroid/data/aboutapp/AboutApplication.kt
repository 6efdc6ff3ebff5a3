package air.com.digitaleg.cairofestivalcityAndroid.data.aboutapp

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The about screen: a header image and a brief in tagFormat markup.
 */
data class AboutApplication(
    @SerializedName("title") val title: String?,
    @SerializedName("brief") val brief: String?,
    @SerializedName("header") val header: MediaModel?
) {
    companion object {
        /**
         * Accepts any parseable object that holds a brief.
         */
        fun getValidator(): ((String) -> Boolean) = {
            Gson().fromJson(it, AboutApplication::class.java)?.brief != null
        }
    }
}
