/*
 * Keeps two persisted sets of notification ids, read and deleted, in a private preferences file.
 * Each add or remove reads the stored set, copies it, changes the copy and writes the whole set
 * back with apply, so the writes finish asynchronously.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.sharedpreference

import android.content.Context

class NotificationSharedPreferencesHelper(context: Context) {

    private val readNotificationsKey = "ReadNotifications"
    private val deletedNotificationsKey = "DeletedNotifications"
    private val sharedPreferences = context.getSharedPreferences("Notification_Prefs", Context.MODE_PRIVATE)

    var readNotifications: Set<String>?
        get() = sharedPreferences?.getStringSet(readNotificationsKey, HashSet())
        private set(value) {
            val editor = sharedPreferences?.edit()
            editor?.putStringSet(readNotificationsKey, value)
            editor?.apply()
        }

    fun addReadNotification(id: String) {
        // A copy is built because the set returned by getStringSet must not be modified, and
        // adding an id that is already present leaves the set the same.
        this.readNotifications = this.readNotifications?.toMutableList()?.let { items ->
            items.add(id)
            items.toSet()
        }
    }

    var deleteNotifications: Set<String>?
        get() = sharedPreferences?.getStringSet(deletedNotificationsKey, HashSet())
        set(value) {
            val editor = sharedPreferences?.edit()
            editor?.putStringSet(deletedNotificationsKey, value)
            editor?.apply()
        }

    fun addDeleteNotification(id: String) {
        this.deleteNotifications = this.deleteNotifications?.toMutableList()?.let { items ->
            items.add(id)
            items.toSet()
        }
    }

    fun removeDeleteNotification(id: String) {
        // Removing an id that is not stored writes back the unchanged set.
        this.deleteNotifications = this.deleteNotifications?.toMutableList()?.let { items ->
            items.remove(id)
            items.toSet()
        }
    }

    fun clearAll() {
        val sharedPreferences = this.sharedPreferences?.edit()
        // Both keys are set to empty sets rather than removed, so the getters return empty sets
        // afterwards.
        sharedPreferences?.putStringSet(readNotificationsKey, emptySet())
        sharedPreferences?.putStringSet(deletedNotificationsKey, emptySet())
        sharedPreferences?.apply()
    }
}
