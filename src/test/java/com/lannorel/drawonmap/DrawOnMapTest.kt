/*
 * Tests the draw-on-map tools inside MapsActivity. openDrawing builds a new MapsActivity, gets its
 * GoogleMap, fixes the camera and opens the tools from menu row 3. Taps on brushView add polygon
 * vertices or point markers. Clicking close saves the drawings through
 * DrawSharedPreferencesHelper, and the next openDrawing replays them. Because map and maps are
 * replaced on every open, assertions made after a reopen read the new map.
 */
package com.lannorel.drawonmap

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.idle
import air.com.digitaleg.cairofestivalcityAndroid.row
import air.com.digitaleg.cairofestivalcityAndroid.tap
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapsActivity
import android.graphics.Point
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.lannorel.drawonmap.util.DrawSharedPreferencesHelper
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import uz.shift.colorpicker.LineColorPicker

class DrawOnMapTest : AppTest() {

    private lateinit var maps: MapsActivity
    private lateinit var map: GoogleMap

    private fun view(id: Int): View = maps.findViewById(id)

    /**
     * Each tap is followed by a short wait so the drawing code can react before the next tap.
     */
    private fun touch(view: View, x: Float, y: Float) {
        view.tap(x, y)
        idle(200)
    }

    /** Opens the map (which replays saved drawings) at a zoom where 100 m is many pixels, then the draw tools. */
    private fun openDrawing() {
        maps = Robolectric.buildActivity(MapsActivity::class.java).setup().get()
        idle(2000)
        // map is lateinit and only set in this callback. The wait that follows ensures it is
        // assigned before moveCamera, which would otherwise throw
        // UninitializedPropertyAccessException.
        view(R.id.map).let { (it as MapView).getMapAsync { m -> map = m } }
        idle(200)
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(com.google.android.gms.maps.model.LatLng(30.027, 31.411), 17f))
        // Menu row 3 opens the drawing tools.
        maps.findViewById<RecyclerView>(R.id.menuRecyclerView).row(3).performClick()
        idle(1000)
    }

    /**
     * Draws three vertices, then taps at (104, 102), only 4 px right and 2 px down from the first
     * vertex (100, 100). That tap closes the polygon, as the test at
     * aTapNearTheFirstVertexClosesThePolygon shows.
     */
    private fun drawPolygonOfThreeTaps() {
        view(R.id.polygonContainer).performClick()
        val brush = view(R.id.brushView)
        touch(brush, 100f, 100f)
        touch(brush, 250f, 100f)
        touch(brush, 250f, 250f)
        touch(brush, 104f, 102f)
    }

    @Test
    fun drawingsComeBackInTheirColoursOnTheNextOpen() {
        openDrawing()
        val picker = view(R.id.picker) as LineColorPicker
        // It opens on the palette's nearest match to the tools' own amber, #FFB600.
        assertEquals(android.graphics.Color.rgb(255, 180, 0), picker.color)
        // Taps the middle of the palette's second colour cell. For example, with 10 colours across
        // 500 px, x is 75, inside the cell from 50 to 100.
        touch(picker, picker.width * 1.5f / picker.colors.size, 5f)
        val color = picker.color
        drawPolygonOfThreeTaps()
        view(R.id.pointContainer).performClick()
        // With the point tool chosen, one tap places a single marker.
        touch(view(R.id.brushView), 180f, 300f)
        view(R.id.closeContainer).performClick()
        idle(1000)

        openDrawing()
        val polygons = map.getObjects(Polygon::class.java)
        // After reopening, the polygon is replayed with the chosen stroke colour, and the point is
        // replayed as one marker.
        assertEquals(1, polygons.size)
        assertEquals(color, polygons[0].strokeColor)
        assertEquals(1, map.getObjects(Marker::class.java).size)
        assertFalse(DrawSharedPreferencesHelper(maps).points.isEmpty())
    }

    @Test
    fun reopeningAndClosingTwiceKeepsTheDrawingsSavedOnce() {
        openDrawing()
        drawPolygonOfThreeTaps()
        // Closes three times, twice after reopening. Saving must replace the stored drawings, not
        // append the replayed copies, so one polygon remains.
        repeat(3) {
            if (it > 0) openDrawing()
            view(R.id.closeContainer).performClick()
            idle(500)
        }
        assertEquals(1, JSONArray(DrawSharedPreferencesHelper(maps).polygon).length())
    }

    @Test
    fun aTapNearTheFirstVertexClosesThePolygon() {
        openDrawing()
        view(R.id.polygonContainer).performClick()
        val brush = view(R.id.brushView)
        touch(brush, 100f, 100f)
        touch(brush, 250f, 100f)
        touch(brush, 250f, 250f)
        // While the shape is still open, three vertices are drawn as one polyline and no polygon.
        assertEquals(0, map.getObjects(Polygon::class.java).size)
        assertEquals(1, map.getObjects(Polyline::class.java).size)
        touch(brush, 104f, 102f)
        // Closing the shape replaces the polyline with a polygon.
        assertEquals(1, map.getObjects(Polygon::class.java).size)
        assertEquals(0, map.getObjects(Polyline::class.java).size)
    }

    @Test
    fun clearLeavesNothingToSave() {
        openDrawing()
        drawPolygonOfThreeTaps()
        view(R.id.clearContainer).performClick()
        view(R.id.closeContainer).performClick()
        idle(500)
        assertEquals(0, map.getObjects(Polygon::class.java).size)
        // After a clear, closing stores an empty JSON array.
        assertEquals("[]", DrawSharedPreferencesHelper(maps).polygon)
    }
}
