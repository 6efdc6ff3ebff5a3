/*
 * Turns each incoming Firebase message into a NotificationActivity launch, passing the
 * notification title and body plus the data payload's "URL" value as extras.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.notification

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val title = remoteMessage.notification?.title
        val message = remoteMessage.notification?.body
        val deepLink = remoteMessage.data["URL"]
        val intent = Intent(this, NotificationActivity::class.java).apply {
            putExtra("title", title)
            putExtra("message", message)
            putExtra("deepLink", deepLink)
            // NEW_TASK is needed because the activity is started from a service context rather
            // than from an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

}
