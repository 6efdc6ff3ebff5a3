/*
 * Tests each PopupActivity variant: the image viewer, the contacts list with its outgoing intents,
 * and the share link of a page opened in HomeActivity. The popup helper puts a Parcelable model
 * into the intent under a PopupEnum name, and which popup appears depends on that key. It waits
 * 2000 ms so the popup's content can load before the test looks at it. Outgoing intents are
 * checked with nextStarted rather than followed into other apps.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.PHONE
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.idle
import air.com.digitaleg.cairofestivalcityAndroid.nextStarted
import air.com.digitaleg.cairofestivalcityAndroid.row
import air.com.digitaleg.cairofestivalcityAndroid.startHome
import air.com.digitaleg.cairofestivalcityAndroid.tapOnScreen
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.baseDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapsActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.TagActionFactory
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImageBundlePopupModel
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class PopupsTest : AppTest() {

    /**
     * The extra's name is key.name, so the same helper serves the IMAGE and CONTACT popups, each
     * with its own model type.
     */
    private fun popup(key: PopupEnum, model: android.os.Parcelable): PopupActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PopupActivity::class.java).putExtra(key.name, model)
        // also returns the built activity after the wait rather than the wait's result.
        return Robolectric.buildActivity(PopupActivity::class.java, intent).setup().get().also { idle(2000) }
    }

    /**
     * Pairs the contact popup with its contact list so tests can destructure both.
     */
    private fun contacts(): Pair<PopupActivity, RecyclerView> = popup(PopupEnum.CONTACT, ContactBundlePopupModel("Contact us", null, 0, null))
        .let { it to it.findViewById(R.id.contactDetailsRV) }

    @Test
    fun theImageViewerShowsTheSecondOfSeveralItemsAfterASwipeAndAVideosWatermark() {
        val media = arrayListOf(MediaModel("t1_1", "t1_1", "image"), MediaModel("t1_2", "t1_2", "image"), MediaModel("https://www.youtube.com/watch?v=aqz-KE-bpKQ", "video", "video"))
        val viewer = popup(PopupEnum.IMAGE, ImageBundlePopupModel(0, media, 0))
        val images = viewer.findViewById<RecyclerView>(R.id.imagesRecyclerView)
        assertEquals(3, images.adapter?.itemCount)
        // row(0) lays out the first page before any scrolling starts.
        images.row(0)
        images.scrollBy(1080, 0)
        images.row(1)
        // After one sideways scroll of 1080 px, item 1 must be the first item that is fully
        // visible.
        assertEquals(1, (images.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        images.scrollBy(1080, 0)
        val video = images.row(2)
        // The third item is the video entry, and only its row is checked for a visible watermark.
        assertEquals(android.view.View.VISIBLE, video.findViewById<android.view.View>(R.id.waterMarkContainer).visibility)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aTapOnTheViewersExpandButtonExpandsIt() {
        val viewer = popup(PopupEnum.IMAGE, ImageBundlePopupModel(0, arrayListOf(MediaModel("t1_1", "t1_1", "image")), 0))
        val frame = viewer.findViewById<View>(R.id.popupFrame)
        assertTrue(frame.width < viewer.window.decorView.width)
        // tapOnScreen sends a touch at the button's position, unlike performClick, so anything
        // covering the button would block the tap.
        viewer.tapOnScreen(viewer.findViewById(R.id.expandButton))
        // After the tap, the frame spans the whole window width.
        assertEquals(viewer.window.decorView.width, frame.width)
    }

    @Test
    fun aContactOfEachTypeStartsTheIntentItsTypeNames() {
        val (popup, items) = contacts()
        // Rows 0, 1, 3 and 4 are clicked and each is expected to start a different kind of intent:
        // maps, dial, mail and web.
        assertEquals(5, items.adapter?.itemCount)
        items.row(0).performClick()
        assertEquals(MapsActivity::class.java.name, popup.nextStarted()?.component?.className)
        items.row(1).performClick()
        popup.nextStarted()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+201000000001", it.dataString) }
        items.row(3).performClick()
        popup.nextStarted()!!.let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto:info@city.example", it.dataString) }
        items.row(4).performClick()
        popup.nextStarted()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://city.example/", it.dataString) }
    }

    @Test
    fun withNoDialerPhoneShowsItsToast() {
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // no activity resolves. Because no dialer is installed in the test, the dial intent fails
        // and the app falls back to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val (_, items) = contacts()
        items.row(1).performClick()
        assertEquals("Cannot find call provider", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Clicks share, expects a chooser, and returns the EXTRA_TEXT of the intent wrapped inside the
     * chooser.
     */
    private fun sharedLink(home: android.app.Activity): String? {
        home.findViewById<android.view.View>(R.id.shareButton).performClick()
        val chooser = home.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Test
    fun shareSendsThePagesLink() {
        val home = startHome()
        TagActionFactory.actionForTag(home, "residential_villas")
        idle(2000)
        // A top-level page's link is baseDeepLink followed by its tag, with no query.
        assertEquals(baseDeepLink + "residential_villas", sharedLink(home))
        // A sub-page shown again after another page was opened over it links under its own page,
        // and a row tapped twice opens its page under the same path both times.
        home.findViewById<RecyclerView>(R.id.recyclerView).row(0).apply { performClick(); performClick() }
        idle(1000)
        TagActionFactory.actionForTag(home, "residential_apartments")
        idle(2000)
        // Going back returns to the villas sub-page that was covered by the apartments page, and
        // its link is read again below.
        home.onBackPressed()
        idle(1000)
        assertEquals(baseDeepLink + "residential_villas?path=1", sharedLink(home))
    }
}
