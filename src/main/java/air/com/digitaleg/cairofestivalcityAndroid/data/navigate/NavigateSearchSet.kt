/*
 * Describes a search target with an optional map location, as parsed from JSON by Gson. Two checks
 * come with it: a single object must parse with a non-empty search text, and an array must parse
 * to at least one entry.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.navigate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class NavigateSearchSet(
    @SerializedName("location")
    val location: Location?,
    @SerializedName("search")
    val search: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
) {
    companion object {
        /**
         * A JSON null gives a null item and fails, as does a missing or empty "search" field.
         */
        val validator: (String) -> Boolean = {
            val item = Gson().fromJson(it, NavigateSearchSet::class.java)

            item != null && !item.search.isNullOrEmpty()
        }

        val listValidator: (String) -> Boolean = {
            val itemListType = object : TypeToken<ArrayList<NavigateSearchSet>>() {}.type
            val list: ArrayList<NavigateSearchSet>? = Gson().fromJson(it, itemListType)

            list != null && list.isNotEmpty()
        }
    }
}
