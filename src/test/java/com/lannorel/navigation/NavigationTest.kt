/*
 * Tests the navigation feature. It reaches NavigationActivity from the MapsActivity menu, picks
 * start and destination places by search, by a point on the map or by the current location, and
 * reads the route summary text. The pick helper types words into the picker's search box and takes
 * the first result. Idle waits let each route be computed before the summary is checked.
 * DenaSolver is also called directly on two route files, and LocateOnMapActivity is checked for
 * rejecting a point in a restricted area.
 */
package com.lannorel.navigation

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.idle
import air.com.digitaleg.cairofestivalcityAndroid.nextStarted
import air.com.digitaleg.cairofestivalcityAndroid.row
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapsActivity
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.lannorel.navigation.dena.DenaPoint
import com.lannorel.navigation.dena.DenaSolver
import com.lannorel.navigation.locateonmap.LocateOnMapActivity
import com.lannorel.navigation.picklocation.PickLocationType

class NavigationTest : AppTest() {

    private lateinit var navigation: NavigationActivity

    /**
     * Menu row 2 must start NavigationActivity, and that same intent is used to build it, so its
     * extras reach the activity.
     */
    private fun openNavigation() {
        val maps = Robolectric.buildActivity(MapsActivity::class.java).setup().get()
        idle(2000)
        maps.findViewById<RecyclerView>(R.id.menuRecyclerView).row(2).performClick()
        idle(1000)
        val intent = maps.nextStarted()!!
        assertEquals(NavigationActivity::class.java.name, intent.component?.className)
        navigation = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        idle(2000)
    }

    private fun routeSummary() = navigation.findViewById<TextView>(com.lannorel.navigation.R.id.destinationAndTime).text.toString()

    /** Opens the place picker of a bar (start or destination). */
    private fun openPicker(bar: Int) {
        navigation.findViewById<TextView>(bar).performClick()
        idle(1000)
    }

    /**
     * Opens the bar's picker, searches the words and takes the first result. The longer wait lets
     * the route update once a place is picked.
     */
    private fun pick(bar: Int, words: String) {
        openPicker(bar)
        navigation.findViewById<EditText>(com.lannorel.navigation.R.id.searchEditText).setText(words)
        idle(1000)
        navigation.findViewById<RecyclerView>(com.lannorel.navigation.R.id.resultsRV).row(0).performClick()
        idle(2000)
    }

    @Test
    fun aRouteBetweenTwoPickedPlacesShowsItsDistanceAndTime() {
        openNavigation()
        pick(com.lannorel.navigation.R.id.startLocation, "tower north")
        pick(com.lannorel.navigation.R.id.destination, "club east")
        // The summary itself is the failure message, so a mismatch shows the actual text.
        assertTrue(routeSummary(), routeSummary().matches(Regex("Distance: [0-9.]+ KM, Estimated Time: [0-9.]+ min")))
    }

    @Test
    fun aPointLocatedOnTheMapInsideTheBoundaryIsReturnedAndARouteIsDrawn() {
        openNavigation()
        pick(com.lannorel.navigation.R.id.startLocation, "tower north")
        openPicker(com.lannorel.navigation.R.id.destination)
        navigation.findViewById<View>(com.lannorel.navigation.R.id.locateOnMap).performClick()
        // Built from the intent NavigationActivity started, so the locate screen receives what
        // navigation passed to it.
        val locate = Robolectric.buildActivity(LocateOnMapActivity::class.java, navigation.nextStarted()).setup().get()
        idle(1000)
        (locate.findViewById<View>(com.lannorel.navigation.R.id.map) as MapView).getMapAsync {
            // The camera is moved to a point inside the boundary before Done is pressed.
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.029, 31.414), 17f))
        }
        idle(500)
        locate.findViewById<View>(com.lannorel.navigation.R.id.done).performClick()
        idle(2000)
        // A point chosen on the map is labelled Selected Location instead of a place name.
        assertEquals("Selected Location", navigation.findViewById<TextView>(com.lannorel.navigation.R.id.destination).text.toString())
        assertTrue(routeSummary(), routeSummary().startsWith("Distance: "))
    }

    @Test
    fun theCurrentLocationInsideTheBoundaryBecomesTheStartAndARouteIsDrawn() {
        val application = RuntimeEnvironment.getApplication()
        // Grants the location permission and gives GPS a fix at the given coordinates, stamped
        // with the current time.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.026; longitude = 31.411; time = System.currentTimeMillis() })
        openNavigation()
        pick(com.lannorel.navigation.R.id.destination, "club east")
        openPicker(com.lannorel.navigation.R.id.startLocation)
        navigation.findViewById<View>(com.lannorel.navigation.R.id.currentLocation).performClick()
        // The long wait covers getting the location fix and drawing the route.
        idle(8000)
        assertEquals("Current Location", navigation.findViewById<TextView>(com.lannorel.navigation.R.id.startLocation).text.toString())
        assertTrue(routeSummary(), routeSummary().startsWith("Distance: "))
    }

    @Test
    fun reverseSwapsThePoints() {
        openNavigation()
        pick(com.lannorel.navigation.R.id.startLocation, "tower north")
        pick(com.lannorel.navigation.R.id.destination, "club east")
        navigation.findViewById<View>(com.lannorel.navigation.R.id.reverse).performClick()
        idle(1000)
        // After reverse, each bar shows the other place's title.
        assertEquals("Club House", navigation.findViewById<TextView>(com.lannorel.navigation.R.id.startLocation).text.toString())
        assertEquals("Tower One", navigation.findViewById<TextView>(com.lannorel.navigation.R.id.destination).text.toString())
    }

    @Test
    fun aPickedPlaceIsAmongTheRecentsNextTime() {
        openNavigation()
        pick(com.lannorel.navigation.R.id.startLocation, "garden")
        openPicker(com.lannorel.navigation.R.id.destination)
        val recents = navigation.findViewById<RecyclerView>(com.lannorel.navigation.R.id.recentRV)
        // Recents fill in after the picker opens, so the test polls until at least one row exists.
        await { (recents.adapter?.itemCount ?: 0) > 0 }
        val titles = (0 until recents.adapter!!.itemCount).map { recents.row(it).findViewById<TextView>(com.lannorel.navigation.R.id.title).text.toString() }
        assertTrue(titles.toString(), "Garden Villas" in titles)
    }

    @Test
    fun theShortestPathIsTakenOverALongerOne() {
        val solver = DenaSolver(Robolectric.buildActivity(MapsActivity::class.java).get())
        // These are the same places as the LatLng values used elsewhere in this file, written with
        // longitude first.
        val from = DenaPoint(31.411, 30.026)
        val to = DenaPoint(31.414, 30.029)
        // The two route files give different numbers of polylines on the first segment, 2 for
        // walking and 3 for driving.
        assertEquals(2, solver.getSegments("walk.3dena", from, to)!![0].polylines.size)
        assertEquals(3, solver.getSegments("drive.3dena", from, to)!![0].polylines.size)
    }

    @Test
    fun locateOnMapRefusesAPointInsideARestrictedArea() {
        openNavigation()
        // Copies navigation's extras and adds the type, as the locate screen would receive them
        // when opened from the start bar.
        val intent = Intent(navigation, LocateOnMapActivity::class.java)
            .putExtras(navigation.intent)
            .putExtra("type", PickLocationType.START)
        val locate = Robolectric.buildActivity(LocateOnMapActivity::class.java, intent).setup().get()
        idle(1000)
        (locate.findViewById<View>(com.lannorel.navigation.R.id.map) as MapView).getMapAsync {
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.023, 31.415), 17f))
        }
        idle(500)
        locate.findViewById<View>(com.lannorel.navigation.R.id.done).performClick()
        // The point is refused with a toast, and the activity stays open instead of returning it.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The selected area is under construction"))
        assertFalse(locate.isFinishing)
    }
}
