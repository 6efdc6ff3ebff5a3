/*
 * Collects tapped map points into an open polyline, and closes them into a polygon once a new
 * point lands within 100 metres of the first point. One shared instance holds the in-progress
 * points, the preview polyline and the finished polygons; getInstance creates it only once. The
 * drawing color lives in the companion, so color-picker updates and restored saves both set the
 * color of the next shape. save writes the finished polygons to preferences as JSON, and drawSaved
 * reads them back, setting the color for each entry before redrawing it through drawPolygon.
 */
package com.lannorel.drawonmap.drawhelper

import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.lannorel.drawonmap.colorpicker.ColorChangeGrabber
import com.lannorel.drawonmap.colorpicker.ColorSelectedInterface
import com.lannorel.drawonmap.util.DrawSharedPreferencesHelper
import com.lannorel.drawonmap.util.save.HashMapHelper
import com.lannorel.drawonmap.util.save.JSONHelper
import com.lannorel.drawonmap.util.save.PolygonToJSONFormat
import com.lannorel.mapcommon.PolygonHelper
import com.lannorel.mapcommon.PolylineHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
class DrawPolygonHelper private constructor() : ColorSelectedInterface {

    private var polyline: Polyline? = null
    /**
     * The outline still being drawn; drawPolygon empties it when the shape closes, so the next tap
     * starts a new shape.
     */
    private var points: ArrayList<LatLng>? = ArrayList()
    private var polygons = ArrayList<Polygon>()

    init {
        // Registering as a color observer here keeps colorSelectingUpdate feeding the shared color
        // for as long as the instance lives.
        ColorChangeGrabber.registerObserver(this)
    }

    fun getPolygons(): ArrayList<Polygon> {
        return polygons
    }


    companion object {
        private var drawPolygonHelper: DrawPolygonHelper? = null
        /**
         * Shared by every instance method and by drawSaved, so whichever writes last decides the
         * color of the next polygon.
         */
        private var color = Color.parseColor("#FFB600")
        fun getInstance(): DrawPolygonHelper? {
            if (drawPolygonHelper == null) {
                drawPolygonHelper = DrawPolygonHelper()

            }
            return drawPolygonHelper
        }

        fun drawSaved(sharedPreferencesHelper: DrawSharedPreferencesHelper) {
            val polygonJSONStr = sharedPreferencesHelper.polygon
            val jsonArray: JSONArray = JSONHelper.jsonArrayFromString(polygonJSONStr)
            // iterating jsonArray
            for (position in 0 until jsonArray.length()) {
                // getting object from current jsonArray position
                val jsonObject: JSONObject =
                    JSONHelper.jsonObjectFromJsonArray(jsonArray, position)
                // convert JSON object to Map
                val hashMap: HashMap<String, Any?> = JSONHelper.jsonToMap(jsonObject)
                val color = HashMapHelper.getInteger(hashMap, "color")
                val pointsArrayList =
                    HashMapHelper.listFromKey(hashMap, "points") as ArrayList<ArrayList<Double>>
                val result: ArrayList<LatLng> = ArrayList<LatLng>()
                for (point in pointsArrayList) {
                    // Saved points are [longitude, latitude] pairs, so [13.4, 52.5] becomes
                    // LatLng(52.5, 13.4).
                    val la = point[1].toDouble()
                    val lng = point[0].toDouble()
                    result.add(LatLng(la, lng))
                }
                val instance = getInstance()
                // Setting the shared color before drawPolygon makes each restored polygon use its
                // saved color; afterwards the color stays at the last entry's value until reset or
                // a picker update.
                DrawPolygonHelper.color = color
                instance?.drawPolygon(result)
            }
        }

        fun reset() {
            color = Color.parseColor("#FFB600")
        }

    }

    fun addPoint(latLng: LatLng?) {
        if (latLng != null) {
            val currentLocation = Location("")
            currentLocation.latitude = latLng.latitude
            currentLocation.longitude = latLng.longitude
            points!!.add(latLng)
            var isDrawPolygonStart = false
            // A single point can't close a shape, so the distance check starts with the second
            // tap.
            if (points?.size!! > 1) {
                val pl: LatLng = points!![0]
                val firstLocation = Location("")
                firstLocation.latitude = pl.latitude
                firstLocation.longitude = pl.longitude
                val distanceFromFirst = currentLocation.distanceTo(firstLocation)
                // distanceTo gives metres: a tap 80 m from the first point closes the polygon with
                // every point, including this one, and the preview line is removed instead of
                // redrawn.
                if (distanceFromFirst < 100) {
                    drawPolygon(points!!)
                    isDrawPolygonStart = true
                }
            }
            if (!isDrawPolygonStart) {
                replacePolyline(points)
            } else {
                removePolyline()
            }
        }

    }

    private fun drawPolygon(points: ArrayList<LatLng>) {
        var polygon: Polygon? = null
        // With fewer than two points nothing is drawn, but the list is still cleared below.
        if (points.size > 1) polygon =
            PolygonHelper.getInstance()?.drawPolygon(points, 0, color, 10f)
        polygon?.isClickable = false
        polygon?.let { polygons.add(it) }
        // In addPoint this empties the shared outline; in drawSaved it only empties the local
        // result list.
        points.clear()
    }

    private fun replacePolyline(points: ArrayList<LatLng>?) {
        // The old preview is removed first, so there is at most one line on the map, covering
        // every point so far.
        removePolyline()
        if (points != null && points.size > 0) polyline =
            PolylineHelper.getInstance()?.drawPolyline(points, width = 10f, color = color)
    }

    private fun removePolyline() {
        polyline?.remove()
    }

    private fun removePolygons() {
        for (p in polygons) {
            p.remove()
        }
        polygons.clear()
        polygons = ArrayList()
    }

    private fun clearPointsData() {
        points?.clear()
        points = ArrayList()
    }

    /**
     * Removes the map objects before dropping the data; the shared color is left as it is, and
     * reset restores the default.
     */
    fun clear() {
        removePolyline()
        removePolygons()
        clearPointsData()
        polygons.clear()
    }


    override fun colorSelectingUpdate(rgb: Int) {
        color = rgb
    }

    fun save(sharedPreferencesHelper: DrawSharedPreferencesHelper) {
        // Reads the polygons through the companion's stored instance, which is this object when it
        // was created through getInstance.
        val polygons = drawPolygonHelper!!.getPolygons()
        try {
            val jsonArray = PolygonToJSONFormat.get(polygons)
            val jsonStr: String = jsonArray!!.toString()
            sharedPreferencesHelper.polygon = jsonStr
        } catch (err: JSONException) {
            err.printStackTrace()

        }

    }
}
