/*
 * Places colored markers at tapped map positions and saves or restores them as JSON. Each marker
 * shows a circle with latitude and longitude labels, rendered to a bitmap. The single instance
 * keeps the markers and the color each was drawn with in two parallel lists, so index i in one
 * matches index i in the other when saving. The current color lives in the companion and is
 * updated by ColorChangeGrabber. drawSaved sets it from each saved entry before adding that
 * entry's marker.
 */
package com.lannorel.drawonmap.drawhelper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.lannorel.drawonmap.R
import com.lannorel.drawonmap.colorpicker.ColorChangeGrabber
import com.lannorel.drawonmap.colorpicker.ColorSelectedInterface
import com.lannorel.drawonmap.util.DrawSharedPreferencesHelper
import com.lannorel.drawonmap.util.save.HashMapHelper
import com.lannorel.drawonmap.util.save.JSONHelper
import com.lannorel.drawonmap.util.save.PointsToJSONFormat
import com.lannorel.mapcommon.MarkerHelper
import org.json.JSONException

class DrawPointHelper private constructor() : ColorSelectedInterface {
    companion object {
        private var drawPointHelper: DrawPointHelper? = null
        private var color = Color.parseColor("#FFB600")
        fun getInstance(): DrawPointHelper? {
            if (drawPointHelper == null) drawPointHelper = DrawPointHelper()
            return drawPointHelper
        }

        /**
         * Each saved entry holds a color and a list of [longitude, latitude] pairs. Only the first
         * pair is used, so every entry must hold at least one.
         */
        fun drawSaved(sharedPreferencesHelper: DrawSharedPreferencesHelper, layoutInflater: LayoutInflater) {
            val points = sharedPreferencesHelper.points
            val pointsJSONArray = JSONHelper.jsonArrayFromString(points)
            for (i in 0 until pointsJSONArray.length()) {
                val pointJSONObject = JSONHelper.jsonObjectFromJsonArray(pointsJSONArray, i)
                val item = JSONHelper.jsonToMap(pointJSONObject)
                val pointColor = HashMapHelper.getInteger(item, "color")
                val latLngJSONArray =
                    HashMapHelper.listFromKey(item, "points")
                val pointsOfPoint = arrayListOf<LatLng>()
                for (j in latLngJSONArray) {
                    val coorJSONArray = (j as ArrayList<Any>)
                    pointsOfPoint.add(
                        LatLng(
                            (coorJSONArray[1] as Number).toDouble(),
                            (coorJSONArray[0] as Number).toDouble()
                        )
                    )
                }
                val pointHelper = getInstance()
                // Set before addNewPoint, because that method reads the shared color for both the
                // bitmap and the colors list.
                color = pointColor
                pointHelper?.let {
                    pointHelper.addNewPoint(
                        layoutInflater, pointsOfPoint[0]
                    )
                }
            }
        }

        fun reset() {
            color = Color.parseColor("#FFB600")
        }
    }
    /**
     * Entries are nullable because MarkerHelper may be absent. Null entries are still stored, so
     * this list and colors keep the same length.
     */
    private val markers = arrayListOf<Marker?>()
    private val colors = arrayListOf<Int>()

    init {
        ColorChangeGrabber.registerObserver(this)
    }

    fun addNewPoint(layoutInflater: LayoutInflater, position: LatLng) {
        // Inflated without a parent, so the view is never shown in a view tree and exists only to
        // be drawn into a bitmap.
        val customMarkerLayout =
            layoutInflater.inflate(R.layout.draw_point_on_map, null)
        val tvLatitude = customMarkerLayout.findViewById<TextView>(R.id.latitudeTextView)
        val tvLongtitude = customMarkerLayout.findViewById<TextView>(R.id.longitudeTextView)
        val circleIcon = customMarkerLayout.findViewById<TextView>(R.id.circleIcon)
        // Tints both labels and the circle fill with the current color. The circle's background in
        // the layout must be a GradientDrawable for the cast below.
        tvLatitude.setTextColor(color)
        tvLongtitude.setTextColor(color)
        (circleIcon.background as GradientDrawable).setColor(color)
        val bitmap = createBitmapFromView(customMarkerLayout)
        val bitmapMarkerDescription =
            bitmap?.let { BitmapDescriptorFactory.fromBitmap(bitmap) }
        val marker =
            MarkerHelper.getInstance()?.addMarker(position, bitmapMarkerDescription)
        markers.add(marker)
        // Records the color at the moment of placement, so later color picks do not change what is
        // saved for this marker.
        colors.add(color)
    }

    private fun createBitmapFromView(customMarkerLayout: View): Bitmap? {
        // A freshly inflated view has not been measured yet, so this branch is the normal path; a
        // view that has already been measured yields null.
        if (customMarkerLayout.measuredHeight <= 0) {
            // UNSPECIFIED in both directions lets the layout take its natural wrap-content size.
            customMarkerLayout.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // ARGB_8888 keeps the area around the circle and labels transparent.
            val bitmap = Bitmap.createBitmap(
                customMarkerLayout.measuredWidth,
                customMarkerLayout.measuredHeight, Bitmap.Config.ARGB_8888
            )
            val c = Canvas(bitmap)
            // Laying out at the measured size positions the children, so draw renders them onto
            // the bitmap's canvas.
            customMarkerLayout.layout(0, 0, customMarkerLayout.measuredWidth, customMarkerLayout.measuredHeight)
            customMarkerLayout.draw(c)
            return bitmap
        }
        return null
    }

    override fun colorSelectingUpdate(color: Int) {
        DrawPointHelper.color = color
    }

    /**
     * Removes every marker from the map and empties both lists together, so they stay aligned.
     */
    fun clear() {
        for (marker in markers) {
            marker?.remove()
        }
        markers.clear()
        colors.clear()
    }

    /**
     * A JSONException is only printed, and the stored points string then stays unchanged.
     */
    fun save(sharedPreferencesHelper: DrawSharedPreferencesHelper) {
        try {
            val pointsLatLngArrayJSONFormat = PointsToJSONFormat.get(markers, colors)
            sharedPreferencesHelper.points = pointsLatLngArrayJSONFormat!!.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
