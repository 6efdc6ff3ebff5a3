/*
 * Runs the content screens inside the whole app: most tests start HomeActivity with startHome,
 * open a page by handing a menu tag to TagActionFactory, and then read the fragment that sits in
 * mainFrame and its lists. Robolectric only records the activities a screen starts, so a test
 * takes the next recorded intent (nextStarted passes over tutorials) and builds PopupActivity,
 * DeepLinkRequestActivity or HomeActivity from it itself. Update tests first store an altered
 * local copy with storeOlder, so that the server's text appearing on screen shows the update was
 * applied. Every check on the page goes through the fragment in mainFrame, so after a tap it reads
 * whatever page is open then.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.PHONE
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentContentPageBinding
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentHeaderBinding
import air.com.digitaleg.cairofestivalcityAndroid.idle
import air.com.digitaleg.cairofestivalcityAndroid.nextStarted
import air.com.digitaleg.cairofestivalcityAndroid.row
import air.com.digitaleg.cairofestivalcityAndroid.startHome
import air.com.digitaleg.cairofestivalcityAndroid.tapOnScreen
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.ContentFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.DeepLinkRequestActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.getDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapsActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.TagActionFactory
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImageBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.store.StoreBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.tagFormat
import air.com.digitaleg.cairofestivalcityAndroid.util.linkify.makeLinkable
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

class ContentScreensTest : AppTest() {

    /**
     * Acts on the tag once the splash is over; the 2 s idle lets the page the tag opens settle in
     * mainFrame and bind its data before the test reads it.
     */
    private fun open(tag: String): HomeActivity = startHome().also {
        TagActionFactory.actionForTag(it, tag)
        idle(2000)
    }

    /**
     * Looks the list up in whichever fragment is in mainFrame now, so after a nested page opens it
     * returns that page's list, not its parent's; requireView throws if the fragment has no view.
     */
    private fun HomeActivity.list(id: Int): RecyclerView = supportFragmentManager.findFragmentById(R.id.mainFrame)!!
        .requireView().findViewById(id)

    /** Taps the view and opens the popup it asked for, as the system would. */
    private fun HomeActivity.popupFrom(view: View): PopupActivity {
        // performClick calls the view's listener directly, without touch dispatch, so it works
        // even when the view is off screen or covered.
        view.performClick()
        return startedPopup()
    }

    private fun HomeActivity.startedPopup(): PopupActivity {
        // The !! fails the test when nothing was started, and the class check fails it when some
        // other activity was; the recorded intent is then replayed into a real PopupActivity.
        val intent = nextStarted()!!
        assertEquals(PopupActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(PopupActivity::class.java, intent).setup().get().also { idle(1000) }
    }

    @Test
    fun aPageListsItsChildrenAndOpensANestedPageThatBackLeaves() {
        // The villas page has three children; row 0 leads to a nested page with the
        // "unitTypeGroup" tag and two children of its own.
        val home = open("residential_villas")
        assertEquals("Villas", home.findViewById<TextView>(R.id.title).text.toString())
        val children = home.list(R.id.recyclerView)
        assertEquals(3, children.adapter?.itemCount)
        children.row(0).performClick()
        // Its header carousel holds one image and steps every 3 s.
        idle(4000)
        // The cast fails the test if the tap left anything but a ContentFragment in mainFrame.
        val nested = home.supportFragmentManager.findFragmentById(R.id.mainFrame) as ContentFragment
        assertEquals("unitTypeGroup", nested.arguments?.getString("tag"))
        assertEquals(2, home.list(R.id.recyclerView).adapter?.itemCount)
        assertEquals("Villas group 1", home.findViewById<TextView>(R.id.title).text.toString())
        // Back must put the parent's title back, so the title follows the page shown and not the
        // last one opened.
        home.onBackPressed()
        idle(1000)
        assertEquals("Villas", home.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theViewersShareLinkGivenToHomeOpensTheSameItem() {
        val home = open("residential_villas")
        // The first click opens the nested group page; the second, on that page's first row,
        // starts the image viewer.
        home.list(R.id.recyclerView).row(0).performClick()
        idle(1000)
        home.list(R.id.recyclerView).row(0).performClick()
        // The viewer's model travels in the intent under PopupEnum.IMAGE.name; its deepLink is
        // what the viewer shares.
        val shown = home.nextStarted()!!.getParcelableExtra<ImageBundlePopupModel>(PopupEnum.IMAGE.name)!!
        // Empties the queue of recorded intents, so the ones read from again below come from the
        // new activity.
        while (home.nextStarted() != null) Unit
        // A new HomeActivity reads the link from its "deepLink" extra when it starts.
        val link = Intent().putExtra("deepLink", getDeepLink(shown.deepLink!!))
        val again = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        idle(1000)
        // The page asks DeepLinkRequestActivity for the linked page and gets its answer back.
        val request = again.nextStarted()!!
        // The request activity runs until it finishes by itself; await gives it up to 20 s to hear
        // from the server.
        val answer = Robolectric.buildActivity(DeepLinkRequestActivity::class.java, request).setup().get()
        await { answer.isFinishing }
        // Robolectric does not pass results between activities it built, so the answer's result
        // intent is handed to the waiting home here, with 111 as the result code.
        shadowOf(again).receiveResult(request, 111, shadowOf(answer).resultIntent)
        idle(3000)
        // The sequence ends at the first null, so firstNotNullOf throws if no recorded intent
        // carries an IMAGE model; intents without one are skipped.
        val opened = generateSequence { again.nextStarted() }.firstNotNullOf { it.getParcelableExtra<ImageBundlePopupModel>(PopupEnum.IMAGE.name) }
        assertEquals(shown, opened)
    }

    @Test
    fun aPageWithoutChildrenDoesNothingOnTap() {
        val home = open("residential_villas")
        val page = home.supportFragmentManager.findFragmentById(R.id.mainFrame)
        // Row 2 has no children: the same fragment object must stay in mainFrame and no activity
        // may start.
        home.list(R.id.recyclerView).row(2).performClick()
        idle(1000)
        assertTrue(page === home.supportFragmentManager.findFragmentById(R.id.mainFrame))
        assertEquals(null, home.nextStarted())
    }

    @Test
    fun aFacilityShowsTheContactButtonsOfTheTypesItsDataHolds() {
        // The autopark's data holds a phone and an email but no location or website, so only those
        // two buttons may show.
        val view = open("community_autopark").supportFragmentManager.findFragmentById(R.id.mainFrame)!!.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.phone).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.email).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.location).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.website).visibility)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun theMallDirectoryIsReachableListsTheStoresAndTheIndexScrollsToThem() {
        val home = open("entertainment_mall")
        // The tap goes through the window, so it also fails if some other view covers the stores
        // container at that point.
        home.tapOnScreen(home.findViewById(R.id.storesContainer))
        val popup = home.startedPopup()
        val stores = popup.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(10, stores.adapter?.itemCount)
        // At 300 px tall most of the ten rows lie below the list's bottom, so the index tap has to
        // scroll.
        stores.row(0, 300)
        // The index's third letter; its stores begin at position 5.
        popup.findViewById<RecyclerView>(R.id.initialCharRV).row(2).performClick()
        // A second layout applies the scroll the index asked for before the first visible position
        // is read.
        stores.row(5, 300)
        assertEquals(5, (stores.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aPagesMapButtonAndLastChildAreReachableAndOnlyAPageWithBoundsShowsTheButton() {
        val home = open("residential_apartments")
        // Tapped through the window, so the button must be on screen and uncovered.
        home.tapOnScreen(home.findViewById(R.id.mapButton))
        home.nextStarted()!!.let {
            assertEquals(MapsActivity::class.java.name, it.component?.className)
            // The map is started with the page's deep link, which must carry this segment.
            assertTrue(it.getStringExtra("deepLink")!!.contains("31.408-30.024-31.414-30.03"))
        }
        val grid = home.list(R.id.recyclerView)
        // The grid's last laid-out child, tapped where it shows, opens Apartments group 3; that
        // page has no bounds, so its map button must be hidden.
        home.tapOnScreen(grid.getChildAt(grid.childCount - 1))
        assertEquals("Apartments group 3", home.findViewById<TextView>(R.id.title).text.toString())
        assertFalse(home.findViewById<View>(R.id.mapButton).isShown)
    }

    @Test
    fun aFacilityImageAfterAPdfOpensTheViewerOnThatImage() {
        val home = open("community_club")
        // Row 2 comes after a PDF in the media list; startPosition must still point at the tapped
        // image, "t1_3", within the viewer's mediaList.
        home.list(R.id.mediaRecyclerView).row(2).performClick()
        val model = home.nextStarted()!!.getParcelableExtra<ImageBundlePopupModel>(PopupEnum.IMAGE.name)!!
        assertEquals("t1_3", model.mediaList[model.startPosition].source)
    }

    @Test
    fun afterAnUpdateTheMallDirectoryListsTheServersStores() {
        // Renaming the store in the stored copy makes the local directory differ from the
        // server's.
        storeOlder(DataTarget("Mall")) { it.replace("Blue Coats", "Old Coats") }
        val home = open("entertainment_mall")
        val mall = home.supportFragmentManager.findFragmentById(R.id.mainFrame)!!.requireView()
        // Each call clicks again, so the popup model is rebuilt from the data held now; it yields
        // null when no intent was recorded or its model is missing.
        val firstStore = {
            mall.findViewById<View>(R.id.storesContainer).performClick()
            home.nextStarted()?.getParcelableExtra<StoreBundlePopupModel>(PopupEnum.STORES.name)?.stores?.get(0)?.stores?.get(0)?.name
        }
        // await returns silently after 20 s, so the assertion below is what fails the test on a
        // timeout.
        await { firstStore() == "Blue Coats" }
        assertEquals("Blue Coats", firstStore())
    }

    @Test
    fun theEventsListShowsItsArticlesAndAnArticleOpensItsPopup() {
        val home = open("entertainment_events")
        val events = home.list(R.id.eventsRecyclerView)
        assertEquals(3, events.adapter?.itemCount)
        // Row 1 of the three events is the "Spring Market" article.
        val popup = home.popupFrom(events.row(1))
        assertEquals("Spring Market", popup.findViewById<TextView>(R.id.title).text.toString())
    }

    /**
     * Returns the controller as well, so a test can drive the popup through pause, stop and
     * destroy.
     */
    private fun HomeActivity.articlePopup(): Pair<PopupActivity, ActivityController<PopupActivity>> {
        list(R.id.eventsRecyclerView).row(1).performClick()
        val intent = nextStarted()!!
        return Robolectric.buildActivity(PopupActivity::class.java, intent).setup().let { it.get() to it }.also { idle(1000) }
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aTapOnTheArticlePopupsWebsiteButtonStartsItsUrl() {
        val (popup, _) = open("entertainment_events").articlePopup()
        // The website button, tapped where it shows, must start ACTION_VIEW with the article's
        // URL.
        popup.tapOnScreen(popup.findViewById(R.id.website))
        popup.nextStarted()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://city.example/events/102", it.dataString)
        }
    }

    @Test
    fun anArticlePopupClosedAfterItsCarouselSteppedLeavesTheAppRunning() {
        val (popup, controller) = open("entertainment_events").articlePopup()
        // Idles past a step of the popup's carousel before it is closed.
        idle(4000)
        popup.onBackPressed()
        // Nothing is asserted: the test fails only if something still running for the closed popup
        // throws during the idle after destroy.
        controller.pause().stop().destroy()
        idle(4000)
    }

    @Test
    fun theHeaderCarouselListsItsImagesAndAClosedPageAndItsHeaderNoLongerListen() {
        val home = open("residential_villas")
        fun header() = home.supportFragmentManager.findFragmentById(R.id.mainFrame)!!
            .requireView().findViewById<RecyclerView>(R.id.imagesRecyclerView)
        // The villas page's header carousel holds two images.
        assertEquals(2, header().adapter?.itemCount)
        home.list(R.id.recyclerView).row(0).performClick()
        idle(1000)
        // Keeps the nested page's header and page view models, found through the bindings of their
        // views, before that page is closed.
        val closed = DataBindingUtil.findBinding<FragmentHeaderBinding>(header())!!.headerVM!!
        val closedPage = DataBindingUtil.findBinding<FragmentContentPageBinding>(home.list(R.id.recyclerView))!!.pageViewModel!!
        home.onBackPressed()
        idle(1000)
        // Values held at the moment the page closed.
        val shown = closed.adapter.value
        val page = closedPage.model.value
        // Opens another nested page and then the villas page again, which would reset these values
        // on any view model still observing.
        home.list(R.id.recyclerView).row(1).performClick()
        idle(1000)
        TagActionFactory.actionForTag(home, "residential_villas")
        idle(2000)
        // assertSame: the closed page's LiveData must not have been set again.
        assertSame(shown, closed.adapter.value)
        assertSame(page, closedPage.model.value)
    }

    @Test
    fun theTextPopupShowsTitleAndText() {
        // The text popup is built straight from an intent carrying a TEXT model, with no home
        // screen behind it.
        val intent = Intent(RuntimeEnvironment.getApplication(), PopupActivity::class.java)
            .putExtra(PopupEnum.TEXT.name, TextBundlePopupModel("Villas", "About villas.", 0xFF0A84FF.toInt()))
        val popup = Robolectric.buildActivity(PopupActivity::class.java, intent).setup().get()
        idle(1000)
        assertEquals("Villas", popup.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("About villas.", popup.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun aboutShowsTheUpdatedBriefWithTheVersionFilledInAndItsLinks() {
        // "Call" is renamed locally, so the word showing again means the server's brief has
        // replaced the stored one.
        storeOlder(DataTarget("AboutApplication")) { it.replace("Call", "Ring") }
        val home = startHome()
        TagActionFactory.actionForTag(home, "aboutapp")
        val popup = home.startedPopup()
        val view = popup.findViewById<TextView>(R.id.brief)
        await { view.text.contains("Call") }
        val brief = view.text.toString()
        // The "[VERSION]" placeholder must be replaced by the version number.
        assertTrue(brief, brief.contains("version 6.1.8"))
        assertFalse(brief.contains("[VERSION]"))
        // The brief's phone number must become a tel link span.
        assertTrue((view.text as Spanned).getSpans(0, brief.length, URLSpan::class.java).any { it.url == "tel:+201000000001" })
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aTapOnALinkInTheAboutBriefOpensIt() {
        val home = startHome()
        TagActionFactory.actionForTag(home, "aboutapp")
        val popup = home.startedPopup()
        val brief = popup.findViewById<TextView>(R.id.brief)
        await { brief.text.contains("Call") }
        idle(1000)
        // Two characters into "Terms" lands inside the word rather than on its edge.
        val at = brief.text.indexOf("Terms") + 2
        val line = brief.layout.getLineForOffset(at)
        // x is the character's position plus the left padding; y is the middle of its line plus
        // the top padding; tapOnScreen adds the view's place in the window.
        popup.tapOnScreen(brief, brief.totalPaddingLeft + brief.layout.getPrimaryHorizontal(at),
            brief.totalPaddingTop + (brief.layout.getLineTop(line) + brief.layout.getLineBottom(line)) / 2f)
        assertEquals("https://city.example/terms", popup.nextStarted()?.dataString)
    }

    @Test
    fun aTappedAddressIsWrittenToThoughTheTextsTagsListOnlyAWebLink() {
        // A plain Activity, so only the text view's own link handling can start anything.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val text = TextView(activity).apply { text = "info@city.example\n<link><title>Terms</title><url>https://city.example/terms</url></link>".tagFormat() }
        makeLinkable(text)
        text.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        text.layout(0, 0, 1000, 100)
        // One up event at (10, 10) falls on the first line, the address, and goes straight to the
        // movement method makeLinkable set.
        val up = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10f, 10f, 0)
        text.movementMethod.onTouchEvent(text, text.text as android.text.Spannable, up)
        // Although the text's tags list only a web link, the tapped address opens as mailto.
        assertEquals("mailto:info@city.example", shadowOf(activity).nextStartedActivity?.dataString)
    }

    @Test
    fun aValidatorRejectsAnEmptyList() {
        // An empty list is rejected; a list with one object is accepted.
        assertFalse(Page.listValidator("[]"))
        assertTrue(Page.listValidator("[{\"id\":\"1\"}]"))
    }
}
