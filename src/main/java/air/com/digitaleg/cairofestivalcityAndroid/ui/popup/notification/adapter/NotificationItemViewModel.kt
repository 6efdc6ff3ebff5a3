/*
 * Snapshot of one notification for a bound row. It copies id, title, content and the read flag,
 * formats the date with toFormattedDate, and sets hasAction only when deeplink is neither null nor
 * empty.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.adapter

import air.com.digitaleg.cairofestivalcityAndroid.data.notification.Notification
import air.com.digitaleg.cairofestivalcityAndroid.util.toFormattedDate

import androidx.lifecycle.ViewModel

class NotificationItemViewModel(notification: Notification) :
    ViewModel() {
    val id: String? = notification.id
    val title: String? = notification.title
    val content: String? = notification.content
    val isRead: Boolean = notification.isRead
    val date: String?
    val deepLink: String?
    val hasAction: Boolean

    init {
        date = notification.date?.toFormattedDate()
        deepLink = notification.deeplink
        hasAction = !deepLink.isNullOrEmpty()
    }
}
