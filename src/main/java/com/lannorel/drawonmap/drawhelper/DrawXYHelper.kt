/*
 * Places coordinate markers on the map. Each point gets a colored dot-and-label layout, drawn into
 * a bitmap, and a second marker that shows its latitude and longitude to five decimals. The
 * shared, lazily created instance keeps three parallel lists: layout markers, coordinate-text
 * markers and the color used for each point. addNewPoint appends to all three together and clear
 * empties them together. The current color lives in the companion; colorSelectingUpdate sets it
 * from the picker, and drawSaved sets it for each entry while restoring from preferences. save
 * stores the layout markers with their colors as JSON.
 */
package com.lannorel.drawonmap.drawhelper

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lannorel.drawonmap.R
import com.lannorel.drawonmap.colorpicker.ColorChangeGrabber
import com.lannorel.drawonmap.colorpicker.ColorSelectedInterface
import com.lannorel.drawonmap.util.DrawSharedPreferencesHelper
import com.lannorel.drawonmap.util.MOBitmapHelper
import com.lannorel.drawonmap.util.save.HashMapHelper
import com.lannorel.drawonmap.util.save.JSONHelper
import com.lannorel.drawonmap.util.save.PointsToJSONFormat
import com.lannorel.mapcommon.MarkerHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
class DrawXYHelper private constructor() : ColorSelectedInterface {

    private var markers: ArrayList<Marker?> = ArrayList()
    private var coordinatesMarkers: ArrayList<Marker?> = ArrayList()
    /**
     * Index-aligned with markers, so that save can pair each marker with the color it was drawn
     * in.
     */
    private var colors: ArrayList<Int> = ArrayList()

    init {
        ColorChangeGrabber.registerObserver(this)
    }


    companion object {
        private var drawXYHelper: DrawXYHelper? = null
        private var color = Color.parseColor("#FFB600")
        fun getInstance(): DrawXYHelper? {
            if (drawXYHelper == null) {
                drawXYHelper = DrawXYHelper()

            }
            return drawXYHelper
        }

        fun drawSaved(sharedPreferencesHelper: DrawSharedPreferencesHelper,layoutInflater: LayoutInflater) {
            val xyJSONStr = sharedPreferencesHelper.xy
            val jsonArray: JSONArray = JSONHelper.jsonArrayFromString(xyJSONStr)
            // iterating jsonArray
            for (position in 0 until jsonArray.length()) {
                // getting object from current jsonArray position
                val jsonObject: JSONObject =
                    JSONHelper.jsonObjectFromJsonArray(jsonArray, position)
                // convert JSON object to Map
                val hashMap: HashMap<String, Any?> = JSONHelper.jsonToMap(jsonObject)
                val color = HashMapHelper.getInteger(hashMap, "color")
                val pointsArrayList =
                    HashMapHelper.listFromKey(hashMap, "points")
                val result: ArrayList<LatLng> = ArrayList<LatLng>()
                for (index in 0 until pointsArrayList.size) {
                    // Each point is a [longitude, latitude] pair, so index 1 is latitude.
                    val point = pointsArrayList[index] as ArrayList<Double>
                    val la = point[1].toDouble()
                    val lng = point[0].toDouble()
                    result.add(LatLng(la, lng))
                }
                val instance = getInstance()
                DrawXYHelper.color = color
                // Only the first point of each saved entry is placed, after the shared color is
                // set to that entry's color.
                instance?.addNewPoint(layoutInflater, result[0])
            }
        }

        fun reset() {
            color = Color.parseColor("#FFB600")
        }

    }

    fun addNewPoint(layoutInflater: LayoutInflater, position: LatLng) {
        val inflater: LayoutInflater = layoutInflater
        // Inflated with no parent, because the view is only drawn into a bitmap and never
        // attached.
        val v: View = inflater.inflate(R.layout.draw_point_on_map, null)
        val latitude = v.findViewById<View>(R.id.latitudeTextView) as TextView
        val longitude = v.findViewById<View>(R.id.longitudeTextView) as TextView
        val coordinatesMarker = v.findViewById<View>(R.id.circleIcon) as TextView
        latitude.setTextColor(color)
        longitude.setTextColor(color)
        // The circle's background must be a GradientDrawable, since the cast below fails for any
        // other drawable type.
        val coordinatesMarkerDrawable = coordinatesMarker.background
        (coordinatesMarkerDrawable as GradientDrawable).setColor(color)
        val bm = createBitmapFromView(v)
        // When no bitmap was produced, a null descriptor is passed on to addMarker unchanged.
        val bitmapDescriptor = if (bm != null) BitmapDescriptorFactory.fromBitmap(
            bm
        ) else null
        val marker = MarkerHelper.getInstance()?.addMarker(position, bitmapDescriptor, 0.5f, 0.0f)
        markers.add(marker)
        // Goes through the shared instance field rather than this, and adds even a null marker, so
        // the two marker lists stay the same length.
        val latLngMarker = drawXYHelper?.setMarker(position)
        drawXYHelper?.coordinatesMarkers?.add(latLngMarker)
        colors.add(color)
    }


    /**
     * Renders only a view that has not been measured yet, which holds for a freshly inflated
     * layout; a view that already has a height yields null.
     */
    private fun createBitmapFromView(v: View): Bitmap? { //Provide it with a layout params. It should necessarily be wrapping the
        //content as we not really going to have a parent for it.
        if (v.measuredHeight <= 0) { //Pre-measure the view so that height and width don't remain null.
            v.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            //Assign a size and position to the view and all of its descendants
            val b = Bitmap.createBitmap(
                v.measuredWidth, v.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(b)
            // Layout must follow measure so the view has bounds before draw paints it onto the
            // canvas that wraps the bitmap.
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            v.draw(c)
            return b
        }
        return null
    }

    private fun setMarker(latLng: LatLng?): Marker? {
        // Builds a two-line label such as " 52.52001 \n 13.40495 ". String.format uses the default
        // locale, so the decimal separator may be a comma.
        val text =
            " " + String.format("%.5f", latLng?.latitude) + " \n " + String.format(
                "%.5f", latLng?.longitude
            ) + " "

        val mp = Paint(Paint.ANTI_ALIAS_FLAG)
        val pathImage =
            MOBitmapHelper.getBitmapFromText(
                mp,
                text,
                10,
                color,
                true,
                Color.parseColor("#000000"),
                35f
            )
        var marker: Marker? = null
        // A null position creates no marker and returns null.
        latLng?.let {
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            // Anchoring at bottom-centre puts the label's lower edge on the point.
            markerOptions.anchor(0.5f, 1f)
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    pathImage
                )
            )
            marker = MarkerHelper.getInstance()?.addMarker(markerOptions)
        }
        return marker
    }

    override fun colorSelectingUpdate(rgb: Int) {
        color = rgb
    }

    /**
     * Removes every marker from the map, then empties all three lists together so they stay
     * aligned; the color is left unchanged.
     */
    fun clear() {
        for (m in markers) {
            m?.remove()
        }
        for (m in coordinatesMarkers) {
            m?.remove()
        }
        markers.clear()
        coordinatesMarkers.clear()
        colors.clear()
    }

    fun save(sharedPreferencesHelper: DrawSharedPreferencesHelper) {
        try {
            // Only the layout markers and their colors are saved; drawSaved rebuilds the
            // coordinate-text markers from each saved position.
            val jsonArray = PointsToJSONFormat.get(markers,colors)
            val jsonStr: String = jsonArray!!.toString()
            sharedPreferencesHelper.xy = jsonStr
        } catch (err: JSONException) {
            err.printStackTrace()

        }

    }
}
