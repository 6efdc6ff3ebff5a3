/*
 * Robolectric tests for the notification list popup, incoming pushes, app search, deep links and
 * the one-time tutorial. Each test builds real activities and uses idle(ms) to let loading and UI
 * work finish before it asserts. Launches are read back with nextStarted or
 * shadowOf(...).nextStartedActivity and then used to build the next activity, so extras pass along
 * the same way they would on a device. The push helper feeds a hand-built RemoteMessage to
 * NotificationService and opens the NotificationActivity that the service starts. Expected counts,
 * such as 3 notifications and 5 search rows, depend on the data the test environment supplies.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.notification

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.PHONE
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.idle
import air.com.digitaleg.cairofestivalcityAndroid.nextStarted
import air.com.digitaleg.cairofestivalcityAndroid.row
import air.com.digitaleg.cairofestivalcityAndroid.startHome
import air.com.digitaleg.cairofestivalcityAndroid.viewAtCentreOf
import air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.ContentFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.baseDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.decodeDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapsActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.NotificationBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class NotificationsSearchLinksTest : AppTest() {

    /**
     * Builds a push message, delivers it through the service, and returns the NotificationActivity
     * that the service launched.
     */
    private fun push(data: Map<String, String>): NotificationActivity {
        val bundle = Bundle().apply {
            // The gcm.n.* keys form the message's notification part (title and body), and each
            // entry of data is added as a plain key.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Mall")
            putString("gcm.n.body", "New stores")
            data.forEach { (k, v) -> putString(k, v) }
        }
        // onMessageReceived is called directly on a created service, so the intent it starts is
        // queued on the application shadow and read back on the next line.
        Robolectric.buildService(NotificationService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSwipeDeletesANotificationAndUndoRestoresIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PopupActivity::class.java)
            .putExtra(PopupEnum.NOTIFICATION.name, NotificationBundlePopupModel(0))
        val popup = Robolectric.buildActivity(PopupActivity::class.java, intent).setup().get()
        idle(2000)
        val list = popup.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter?.itemCount)
        // row(0) ensures a view holder exists at position 0, because
        // findViewHolderForAdapterPosition(0)!! below throws when that position has not been laid
        // out.
        list.row(0)
        // An attached ItemTouchHelper registers itself as an item decoration, so it is found
        // there; single() fails if there is none or more than one.
        val touchHelper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // mCallback is private in ItemTouchHelper and is read by reflection, so onSwiped can be
        // called without simulating a drag gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touchHelper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals(2, list.adapter?.itemCount)
        // Waits so the snackbar exists before its action button is looked up in the window's decor
        // view.
        idle(500)
        popup.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals(3, list.adapter?.itemCount)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aNotificationRowsTitleIsTheViewAtItsOwnSpot() {
        val home = startHome()
        home.findViewById<View>(R.id.notificationButton).performClick()
        val popup = Robolectric.buildActivity(PopupActivity::class.java, home.nextStarted()).setup().get()
        idle(2000)
        val title = popup.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<TextView>(R.id.title)
        assertEquals("Spring Market", title.text.toString())
        // assertSame passes only if the view found at the title's centre is the title itself, so
        // nothing drawn on top of it catches the touch.
        assertSame(title, popup.viewAtCentreOf(title))
    }

    @Test
    fun aPushWithALinkEndsOnTheLinkedPage() {
        val notification = push(mapOf("URL" to baseDeepLink + "entertainment_mall"))
        notification.findViewById<View>(R.id.visitPageButton).performClick()
        val home = Robolectric.buildActivity(HomeActivity::class.java, notification.nextStarted()).setup().get()
        // The long wait covers HomeActivity loading and then opening the linked page from the
        // intent's link.
        idle(6000)
        // The cast fails if mainFrame holds anything other than a ContentFragment, or nothing at
        // all.
        val content = home.supportFragmentManager.findFragmentById(R.id.mainFrame) as ContentFragment
        assertEquals("entertainment_mall", content.arguments?.getString("tag"))
    }

    @Test
    fun aPushWithoutALinkShowsOnlyCancel() {
        val notification = push(emptyMap())
        assertEquals(View.VISIBLE, notification.findViewById<View>(R.id.cancelButton).visibility)
        assertEquals(View.GONE, notification.findViewById<View>(R.id.visitPageButton).visibility)
        assertEquals(View.GONE, notification.findViewById<View>(R.id.dismissButton).visibility)
    }

    /**
     * Opens a fresh search screen each time, waits for it to load, types the text, waits for
     * filtering to finish, and returns the number of result rows.
     */
    private fun search(text: String): Int {
        val activity = Robolectric.buildActivity(AppSearchActivity::class.java).setup().get()
        idle(1000)
        activity.findViewById<EditText>(R.id.searchEditText).setText(text)
        idle(1000)
        return activity.findViewById<RecyclerView>(R.id.resultRV).adapter!!.itemCount
    }

    @Test
    fun appSearchListsOnlyTheRowsHoldingEveryWord() {
        // One word matches 2 rows, and adding a second word narrows the result to 1, so every word
        // must match and case is ignored. Empty text lists all 5 rows.
        assertEquals(2, search("shopping"))
        assertEquals(1, search("Shopping market"))
        assertEquals(5, search(""))
    }

    @Test
    fun eachDeepLinkShapeOpensItsScreen() {
        val home = startHome()
        decodeDeepLink(home, baseDeepLink + "residential_villas?path=1-11")
        // Only the fragment swap needs this wait. The later links start activities, and their
        // intents are read at once.
        idle(3000)
        assertEquals("residential_villas", home.supportFragmentManager.findFragmentById(R.id.mainFrame)?.arguments?.getString("tag"))

        decodeDeepLink(home, baseDeepLink + "masterplan?buildingid=b2")
        home.nextStarted()!!.let {
            assertEquals(MapsActivity::class.java.name, it.component?.className)
            // The link's query string is passed on unchanged as the deepLink extra.
            assertEquals("buildingid=b2", it.getStringExtra("deepLink"))
        }
        decodeDeepLink(home, baseDeepLink + "aboutapp")
        assertTrue(home.nextStarted()!!.hasExtra(PopupEnum.ABOUT_APP.name))
    }

    @Test
    fun aDeepLinkWithAnotherHostDoesNothing() {
        val home = startHome()
        decodeDeepLink(home, "cfctp://www.other.example/residential_villas")
        idle(2000)
        // Neither a fragment nor an activity may result when the host differs from baseDeepLink's.
        assertNull(home.supportFragmentManager.findFragmentById(R.id.mainFrame))
        assertNull(home.nextStarted())
    }

    @Test
    fun theTutorialShowsOnceAndNotAgain() {
        val first = startHome()
        // The first HomeActivity starts TutorialActivity. The second start in the same test finds
        // the tutorial already shown and starts nothing.
        assertEquals(TutorialActivity::class.java.name, shadowOf(first).nextStartedActivity?.component?.className)
        val second = startHome()
        assertNull(shadowOf(second).nextStartedActivity)
    }
}
