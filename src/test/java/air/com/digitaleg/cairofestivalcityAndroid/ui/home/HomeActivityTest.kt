/*
 * Checks HomeActivity from its start through its menu, tag navigation, search, deep links and
 * recreation, driving it as a user would by clicks, taps through the window and Robolectric's
 * recreate and destroy. Some tests keep a HomeViewModel from one activity and show that what a
 * later activity does leaves it unchanged. Tests that tap through the window set PHONE or a
 * small-screen qualifier, so positions follow a phone's layout. Update tests store an older menu
 * with storeOlder and wait for the server's text.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.home

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.PHONE
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.idle
import air.com.digitaleg.cairofestivalcityAndroid.row
import air.com.digitaleg.cairofestivalcityAndroid.nextStarted
import air.com.digitaleg.cairofestivalcityAndroid.startHome
import air.com.digitaleg.cairofestivalcityAndroid.tapOnScreen
import air.com.digitaleg.cairofestivalcityAndroid.viewAtCentreOf
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.baseDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.TagActionFactory
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.ContentFragment
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

class HomeActivityTest : AppTest() {

    @Test
    fun startEndsOnTheHomeScreenWithTheMenuRows() {
        val activity = startHome()
        // startHome has idled past the splash, so its frame must be gone and seven menu rows
        // shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.splashFrame).visibility)
        val menu = activity.findViewById<RecyclerView>(R.id.menuRecyclerView)
        assertEquals(7, menu.adapter?.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.menuFrame).visibility)
    }

    @Test
    fun aMenuRowsTagOpensItsContentInTheMainFrame() {
        val activity = startHome()
        val residential = activity.findViewById<RecyclerView>(R.id.menuRecyclerView).row(0)
        // Row 0's title expands it; its first sub-row carries the "residential_villas" tag.
        residential.findViewById<View>(R.id.mainTitle).performClick()
        idle(1000)
        residential.findViewById<RecyclerView>(R.id.subItemsRecyclerView).row(0).performClick()
        idle(2000)
        val content = activity.supportFragmentManager.findFragmentById(R.id.mainFrame)
        assertEquals(ContentFragment::class.java, content?.javaClass)
        assertEquals("residential_villas", content?.arguments?.getString("tag"))
        // Opening content hides the menu frame.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.menuFrame).visibility)
    }

    @Test
    fun aClosedHomeNoLongerHearsThePagesOpenedInTheNextOne() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle(6000)
        // ViewModelProvider on the activity returns the same HomeViewModel the activity holds.
        val closed = ViewModelProvider(controller.get()).get(HomeViewModel::class.java)
        val title = closed.title.value
        controller.pause().stop().destroy()
        // A new home opens a page; the destroyed activity's view model must keep its old title.
        TagActionFactory.actionForTag(startHome(), "residential_villas")
        idle(2000)
        assertEquals(title, closed.title.value)
    }

    @Test
    fun aMenuTitleChangedOnTheServerReachesTheScreenWithinThePoll() {
        // The stored menu says "Housing"; the poll must bring the server's "Residential" back to
        // row 0.
        storeOlder(DataTarget("MainMenu")) { it.replace("\"Residential\"", "\"Housing\"") }
        val menu = startHome().findViewById<RecyclerView>(R.id.menuRecyclerView)
        val title = { menu.row(0).findViewById<TextView>(R.id.mainTitle).text.toString() }
        await { title() == "Residential" }
        assertEquals("Residential", title())
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun afterScrollingTheMenuDownAndBackARowWithSubRowsExpandsOnTapAndOnlyTheOpenRowLooksOpen() {
        val home = startHome()
        val menu = home.findViewById<RecyclerView>(R.id.menuRecyclerView)
        // Community's four open sub-rows make the menu long. With no rows kept aside (as once a
        // long menu's cache is full), rows that scroll back in are bound into recycled ones.
        // Text is measured as on a device, so the rows have a phone's heights.
        menu.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.mainTitle).performClick()
        idle(1000)
        // With no cache, rows leaving the screen go straight to the recycled pool.
        menu.setItemViewCacheSize(0)
        menu.scrollBy(0, 2000)
        idle(500)
        menu.scrollBy(0, -2000)
        idle(500)
        val residential = menu.findViewHolderForAdapterPosition(0)!!.itemView
        // Residential has sub-rows, so a tap on its title expands it and starts nothing.
        home.tapOnScreen(residential.findViewById(R.id.mainTitle))
        assertEquals(null, home.nextStarted())
        assertEquals(View.VISIBLE, residential.findViewById<View>(R.id.subItemsRecyclerView).visibility)
        // Dragged to the bottom, open Residential's row leaves with its open look; Gallery opens;
        // dragged back, Residential is bound into a recycled row and only Gallery looks open.
        val drag = { step: Int -> repeat(30) { menu.scrollBy(0, step); idle(20) } }
        drag(10)
        // Position 4 is Gallery.
        home.tapOnScreen(menu.findViewHolderForAdapterPosition(4)!!.itemView.findViewById(R.id.mainTitle))
        drag(-10)
        val rows = (0 until menu.childCount).map { menu.getChildAt(it) }
        // Residential must be back on screen, or the colour check below would not cover it.
        assertTrue(rows.any { menu.getChildAdapterPosition(it) == 0 })
        // Every row but Gallery's must show a title colour other than white.
        rows.filter { menu.getChildAdapterPosition(it) != 4 }
            .forEach { assertNotEquals(Color.WHITE, it.findViewById<TextView>(R.id.mainTitle).currentTextColor) }
    }

    @Test
    fun backFromTheFirstPageAfterTheActivityIsRecreatedPutsBackTheHomesTitleAndColour() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle(6000)
        val homeColour = controller.get().findViewById<TextView>(R.id.title).currentTextColor
        TagActionFactory.actionForTag(controller.get(), "entertainment_mall")
        idle(2000)
        // As turning the phone does: the view model outlives the activity.
        val home = controller.recreate().get()
        idle(1000)
        val title = home.findViewById<TextView>(R.id.title)
        assertEquals("Mall", title.text.toString())
        assertNotEquals(homeColour, title.currentTextColor)
        home.onBackPressed()
        idle(1000)
        // Back to home clears the title and restores the colour read before any page opened.
        assertEquals("", title.text.toString())
        assertEquals(homeColour, title.currentTextColor)
    }

    @Test
    fun aDeepLinkedPageIsOpenedOnceThoughTheActivityIsRecreated() {
        // baseDeepLink plus a tag opens that tag's page.
        val link = android.content.Intent().putExtra("deepLink", baseDeepLink + "entertainment_mall")
        val controller = Robolectric.buildActivity(HomeActivity::class.java, link).setup()
        idle(6000)
        controller.recreate()
        idle(2000)
        // One back-stack entry after recreation means the link was not acted on a second time.
        assertEquals(1, controller.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun theSearchOverAPageTakesItsTapsAndItsCloseClosesIt() {
        val home = startHome()
        TagActionFactory.actionForTag(home, "entertainment_mall")
        idle(2000)
        home.tapOnScreen(home.findViewById(R.id.searchButton))
        val search = home.supportFragmentManager.findFragmentByTag("appSearch")!!.requireView()
        // The view a tap at the back button's centre reaches must lie inside the search view, so
        // the search takes taps laid over the page.
        val found = home.viewAtCentreOf(home.findViewById(R.id.backButton))
        assertTrue(generateSequence(found) { it.parent as? View }.contains(search))
        // A tap below the results, where the bottom bar's bell lies, opens nothing under the search.
        home.tapOnScreen(home.findViewById(R.id.notificationButton))
        assertNull(home.nextStarted())
        // Its close button removes the search fragment found by the "appSearch" tag.
        home.tapOnScreen(search.findViewById(R.id.closeButton))
        assertNull(home.supportFragmentManager.findFragmentByTag("appSearch"))
    }
}
