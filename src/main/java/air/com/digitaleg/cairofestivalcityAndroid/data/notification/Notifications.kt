/*
 * Wraps the notifications array of a JSON response and gives callers a check on whether a raw JSON
 * string holds any notifications.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.notification

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("notifications") val notifications: List<Notification>?
) {
    companion object {
        /**
         * Returns true only when the JSON parses to an object whose notifications list is present
         * and non-empty; a missing or empty list gives false.
         */
        val validator: ((String) -> Boolean) = {
            Gson().fromJson(it, Notifications::class.java)?.notifications?.isNotEmpty() ?: false
        }
    }
}
