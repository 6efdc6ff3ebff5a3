/*
 * Holds one notification parsed by Gson from the JSON keys content, date, deeplink, id and title,
 * each of which may be null.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.notification

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("content") val content: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    var isRead: Boolean = false
)
