/*
 * Drives MapsActivity and its GoogleMap: openMap builds the activity, waits, and keeps the map
 * from getMapAsync, so each test calls it before it touches maps or map. A tap on a place is
 * turned into a screen point by the map's projection and sent to the MapView. closeMap runs after
 * each test and may also be called mid-test, destroying the activity so a reopened map is the only
 * one listening. Tests on closed maps keep view models from the first activity and show that a
 * second one leaves them unchanged.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.PHONE
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentSearchBinding
import air.com.digitaleg.cairofestivalcityAndroid.idle
import air.com.digitaleg.cairofestivalcityAndroid.nextStarted
import air.com.digitaleg.cairofestivalcityAndroid.row
import air.com.digitaleg.cairofestivalcityAndroid.tap
import air.com.digitaleg.cairofestivalcityAndroid.tapOnScreen
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.dependencies.BuildingNumberHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.building.BuildingFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.util.cityBounds
import android.content.Intent
import android.graphics.Point
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

class MapTest : AppTest() {

    private lateinit var maps: MapsActivity
    /**
     * Set only in the getMapAsync callback; if it has not run within openMap's idle, reading it
     * throws.
     */
    private lateinit var map: GoogleMap

    private lateinit var controller: ActivityController<MapsActivity>

    private fun openMap() {
        controller = Robolectric.buildActivity(MapsActivity::class.java).setup()
        maps = controller.get()
        idle(2000)
        // The callback runs during the following idle.
        maps.findViewById<MapView>(R.id.map).getMapAsync { map = it }
        idle(500)
    }

    /** Closes the map as leaving it would, so the next test's map is the only one listening. */
    @After
    fun closeMap() {
        // The guard skips tests that never built the activity; after a mid-test reopen it destroys
        // the newer one.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /** A tap on the map view at a place. */
    private fun tap(point: LatLng) {
        // The projection gives a point in the MapView's own coordinates, which is what dispatching
        // to that view needs.
        val screen = map.projection.toScreenLocation(point)
        maps.findViewById<MapView>(R.id.map).tap(screen.x.toFloat(), screen.y.toFloat())
        idle(1000)
    }

    /**
     * The building popup is a BuildingFragment one level inside a top-level fragment; the result
     * is null when none is open.
     */
    private fun building(): View? =
        maps.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is BuildingFragment }?.view

    private fun menuRow(position: Int) = maps.findViewById<RecyclerView>(R.id.menuRecyclerView).row(position)

    @Test
    fun aTapInsideABuildingsOutlineOpensItsPopupWithItsNameAndNumber() {
        openMap()
        // A point inside Tower One's outline, numbered 1.
        tap(LatLng(30.0272, 31.4112))
        assertEquals("Tower One", building()!!.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("1", building()!!.findViewById<TextView>(R.id.number).text.toString())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aBuildingsPopupNearTheTopOfTheMapKeepsItsCloseButtonOnScreenAndATapThereClosesIt() {
        openMap()
        tap(LatLng(30.0272, 31.4112))
        // Moves the map so that the popup's point, where its triangle ends, lies just under the top bar.
        val triangle = maps.findViewById<View>(R.id.bottomTriangle)
        // The popup's point in window coordinates: the triangle's top plus its height.
        val pointY = IntArray(2).also { triangle.getLocationInWindow(it) }[1] + triangle.height
        val mapView = maps.findViewById<MapView>(R.id.map)
        // Centring the map on the place pointY - 130 px below the current centre lifts everything
        // by that much: with pointY 900, content rises 770 px and the popup's point ends near y
        // 130.
        map.moveCamera(CameraUpdateFactory.newLatLng(map.projection.fromScreenLocation(Point(mapView.width / 2, mapView.height / 2 + pointY - 130))))
        idle(1000)
        val close = maps.findViewById<View>(R.id.closeIcon)
        val bar = maps.findViewById<View>(R.id.topBar)
        // The close icon's top must not sit above the top bar's bottom.
        assertTrue(IntArray(2).also { close.getLocationInWindow(it) }[1] >= IntArray(2).also { bar.getLocationInWindow(it) }[1] + bar.height)
        maps.tapOnScreen(close)
        assertFalse(maps.findViewById<View>(R.id.popupBox).isShown)
    }

    /** The building labels shown at zoom 18, once their count holds. */
    private fun labelsAtZoom18(): Int {
        // The labels are made in the background when the map first opens.
        await { BuildingNumberHelper.instance?.markerOptionsList?.isNotEmpty() == true }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.0272, 31.4112), 18f))
        var labels = -1
        // Each poll sleeps 200 ms and stops when two polls in a row see the same positive count:
        // 0, 12, 12 stops at 12; after 20 s the last count seen is returned.
        await {
            Thread.sleep(200)
            val shown = map.getObjects(Marker::class.java).size
            (shown > 0 && shown == labels).also { labels = shown }
        }
        return labels
    }

    @Test
    fun reopeningTheMapShowsTheBuildingLabelsAgainAtZoom18() {
        openMap()
        val labels = labelsAtZoom18()
        assertTrue(labels > 0)
        closeMap()
        openMap()
        // A reopened map must show as many labels as the first one did.
        assertEquals(labels, labelsAtZoom18())
    }

    @Test
    fun aTapOutsideEveryBuildingOpensNothing() {
        openMap()
        // A point outside every building outline.
        tap(LatLng(30.0200, 31.4040))
        assertNull(building())
    }

    @Test
    fun searchingTwoWordsListsTheMatchingBuildingsAndATapOpensOne() {
        openMap()
        // Both words must match, which leaves only Garden Villas.
        maps.findViewById<EditText>(R.id.searchEditText).setText("garden west")
        idle(1000)
        val results = maps.findViewById<RecyclerView>(R.id.resultRV)
        assertEquals(1, results.adapter?.itemCount)
        results.row(0).performClick()
        idle(1000)
        assertEquals("Garden Villas", building()!!.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun aClosedMapNoLongerHearsTheSearchBoxItsResultsOrDrawOnMap() {
        openMap()
        maps.findViewById<EditText>(R.id.searchEditText).setText("tower")
        idle(1000)
        // Keeps the first map's search and map view models before that map is closed.
        val closedSearch = DataBindingUtil.findBinding<FragmentSearchBinding>(maps.findViewById(R.id.resultRV))!!.searchVM!!
        val towerResults = closedSearch.adapter.value
        val closedMap = maps.mapViewModel!!
        closeMap()
        openMap()
        // Row 3 shows the draw-on-map frame on the new map.
        menuRow(3).performClick()
        idle(1000)
        maps.findViewById<EditText>(R.id.searchEditText).setText("garden west")
        idle(1000)
        maps.findViewById<RecyclerView>(R.id.resultRV).row(0).performClick()
        idle(1000)
        // The closed map's search results, search frame and draw-on-map state must be as they were
        // when it closed.
        assertSame(towerResults, closedSearch.adapter.value)
        assertEquals(true, closedMap.isSearchFrameVisible.value)
        assertEquals(false, closedMap.isDrawOnMapVisible.value)
    }

    @Test
    fun clearingTheSearchHidesTheResults() {
        openMap()
        maps.findViewById<EditText>(R.id.searchEditText).setText("tower")
        idle(1000)
        assertEquals(View.VISIBLE, maps.findViewById<View>(R.id.searchFrame).visibility)
        maps.findViewById<View>(R.id.clearSearch).performClick()
        idle(1000)
        assertEquals(View.GONE, maps.findViewById<View>(R.id.searchFrame).visibility)
    }

    @Test
    fun eachMapMenuTagDoesItsAction() {
        openMap()
        // Moves the camera far away, so row 0 can be seen bringing it back inside cityBounds.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 5f))
        menuRow(0).performClick()
        idle(1000)
        assertTrue(cityBounds().contains(map.cameraPosition.target))

        menuRow(3).performClick()
        idle(1000)
        assertEquals(View.VISIBLE, maps.findViewById<View>(R.id.drawOnMapFrame).visibility)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun aDrivingDirectionRowFiresItsIntentAndItsBackShowsTheMenuAgain() {
        openMap()
        // The menu must be opened through the window before its rows are laid out where a tap
        // reaches them.
        maps.tapOnScreen(maps.findViewById(R.id.menuButton))
        menuRow(1).performClick()
        idle(1000)
        // The directions list may sit in a top-level fragment or one of its children, so both
        // levels are searched.
        val directions = maps.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }.first()
        assertEquals(3, directions.adapter?.itemCount)
        // Tapped where they show, as the open menu lays them out.
        maps.tapOnScreen(directions.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = maps.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Row 0's directions intent must start from the point in saddr.
        assertTrue(intent.dataString!!.contains("saddr=30.037,31.411"))
        maps.tapOnScreen(directions.findViewHolderForAdapterPosition(2)!!.itemView)
        // Row 2 starts nothing.
        assertNull(maps.nextStarted())
        maps.tapOnScreen(maps.findViewById(R.id.backIcon))
        // The back icon must bring the menu back into view.
        assertTrue(maps.findViewById<View>(R.id.menuRecyclerView).isShown)
    }
}
