/*
 * Reports a screen title to Firebase Analytics as the current screen of the given activity,
 * logging the title to logcat first.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util

import android.app.Activity
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHelper {

    fun setCurrentScreen(activity: Activity, title: String) {
        Log.d("TESTSETANALYT", " : "+title)
        val analytics = FirebaseAnalytics.getInstance(activity)
        analytics.setCurrentScreen(activity, title, null)
    }
}
