/*
 * Applies locally stored notification state by id: filterDeleted drops ids found in the deleted
 * set, addIsReadFlag sets isRead on items whose id is in the read set, and filterRead keeps only
 * ids not in the read set.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification

import air.com.digitaleg.cairofestivalcityAndroid.data.notification.Notification
import air.com.digitaleg.cairofestivalcityAndroid.util.sharedpreference.NotificationSharedPreferencesHelper

class NotificationHelper(private val sharedPreferencesHelper: NotificationSharedPreferencesHelper) {
    fun filterDeleted(notifications: List<Notification>): List<Notification> {
        val deleteNotifications = sharedPreferencesHelper.deleteNotifications

        // Copies the filtered result into a new ArrayList, leaving the input list unchanged.
        return ArrayList(notifications.filter {
            deleteNotifications != null && !deleteNotifications.contains(it.id)
        })
    }

    fun addIsReadFlag(notifications: List<Notification>) {
        val readNotifications = sharedPreferencesHelper.readNotifications

        notifications.forEach {
            if (readNotifications != null && readNotifications.contains(it.id)) {
                // Only ever sets true, so a notification already flagged stays read even if its id
                // is absent from storage.
                it.isRead = true
            }
        }
    }

    fun filterRead(notifications: List<Notification>): List<Notification> {
        val readNotifications = sharedPreferencesHelper.readNotifications

        return notifications.filter { readNotifications != null && !readNotifications.contains(it.id) }
    }
}
