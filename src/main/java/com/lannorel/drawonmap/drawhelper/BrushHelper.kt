/*
 * Draws freehand strokes on the map as polylines and saves or restores them as JSON. The points of
 * the stroke in progress and the current color live in the companion, shared through the single
 * instance. ColorChangeGrabber notifies that instance when a color is picked. BrushView feeds
 * points one at a time and calls stopTracking at the end of a stroke, and drawSaved replays saved
 * strokes the same way.
 */
package com.lannorel.drawonmap.drawhelper

import android.graphics.Color
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.lannorel.drawonmap.colorpicker.ColorChangeGrabber
import com.lannorel.drawonmap.colorpicker.ColorSelectedInterface
import com.lannorel.drawonmap.util.DrawSharedPreferencesHelper
import com.lannorel.drawonmap.util.save.HashMapHelper
import com.lannorel.drawonmap.util.save.JSONHelper
import com.lannorel.drawonmap.util.save.PolylineToJSONFormat
import com.lannorel.mapcommon.PolylineHelper
import org.json.JSONException

class BrushHelper private constructor(): ColorSelectedInterface {
    companion object {
        private var brushHelper: BrushHelper? = null
        /**
         * Default orange, which reset restores.
         */
        private var color = Color.parseColor("#FFB600")
        private val points = arrayListOf<LatLng>()
        fun getInstance(): BrushHelper? {
            if (brushHelper == null) brushHelper = BrushHelper()
            return brushHelper
        }

        /**
         * Each saved entry holds a color and a list of [longitude, latitude] pairs, so index 1
         * becomes the latitude. Each entry is drawn as one polyline in its own color, and the
         * points are cleared before the next entry.
         */
        fun drawSaved(sharedPreferencesHelper: DrawSharedPreferencesHelper) {
            val polyline = sharedPreferencesHelper.polyline
            val polylineJSONArray = JSONHelper.jsonArrayFromString(polyline)
            for (i in 0 until polylineJSONArray.length()) {
                val polyJSONObject = JSONHelper.jsonObjectFromJsonArray(polylineJSONArray, i)
                val item = JSONHelper.jsonToMap(polyJSONObject)
                val polylineColor = HashMapHelper.getInteger(item, "color")
                val latLngJSONArray =
                    HashMapHelper.listFromKey(item, "points")
                val pointsOfBrush = arrayListOf<LatLng>()
                for (j in latLngJSONArray) {
                    val coorJSONArray = (j as ArrayList<Any>)
                    pointsOfBrush.add(
                        LatLng(
                            (coorJSONArray[1] as Number).toDouble(),
                            (coorJSONArray[0] as Number).toDouble()
                        )
                    )
                }
                color = polylineColor
                getInstance()?.brush(pointsOfBrush)
                brushHelper?.stopTracking()
            }
        }

        fun reset() {
            color = Color.parseColor("#FFB600")
            points.clear()
        }
    }
    /**
     * Registering here means the singleton follows the color picker from the moment it is first
     * created.
     */
    init {
        ColorChangeGrabber.registerObserver(this)
    }
    private val drewPolyline = arrayListOf<Polyline>()
    /**
     * Removes the drawn polylines from the map; the companion's points and color are restored
     * separately by reset.
     */
    fun clear() {
        for (polyline in drewPolyline) {
            polyline.remove()
        }
        drewPolyline.clear()
    }
    override fun colorSelectingUpdate(color: Int) {
        BrushHelper.color = color
    }
    /**
     * Each call redraws the whole stroke so far as a new polyline. For example, three touch events
     * give polylines of 1, 2 and 3 points, and all three are kept in drewPolyline.
     */
    fun brush(pointScreenToMapPosition: LatLng) {
        points.add(pointScreenToMapPosition)
        addNewPolyline()
    }
    fun brush(allPoints: ArrayList<LatLng>) {
        points.addAll(allPoints)
        addNewPolyline()
    }
    private fun addNewPolyline() {
        // The color is read when each polyline is created, so a color picked in the middle of a
        // stroke applies to the polylines drawn after it.
        val lineColor = color
        val polyline =
            PolylineHelper.getInstance()?.drawPolyline(points, lineColor, 8f)
        Log.d("POLY", (polyline != null).toString())
        if (polyline != null) {
            drewPolyline.add(polyline)
        }
    }
    fun stopTracking() {
        points.clear()
    }
    /**
     * Serializes every polyline kept in drewPolyline. A JSONException is only printed, and the
     * stored value is then left unchanged.
     */
    fun save(sharedPreferencesHelper: DrawSharedPreferencesHelper) {
        try {
            val polylineLatLngArray = PolylineToJSONFormat.get(drewPolyline)
            sharedPreferencesHelper.polyline = polylineLatLngArray!!.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
