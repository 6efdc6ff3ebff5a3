/*
 * Stores four drawing strings (polygon, polyline, points and xy) in one private preferences file,
 * each read and written through its own property. Reads return an empty string when a key is
 * absent. Writes go through apply, so they are queued asynchronously rather than committed before
 * the setter returns.
 */
package com.lannorel.drawonmap.util

import android.content.Context
import android.content.SharedPreferences

class DrawSharedPreferencesHelper(context: Context) {

    private val sharedpreferences: SharedPreferences? = context.getSharedPreferences("DRAW_PREFS", Context.MODE_PRIVATE)

    private val polygonKey = "PolygonKey"
    private val polylineKey = "PolylineKey"
    private val pointKey = "PointKey"
    private val xyKey = "XYKey"

    var polygon: String
        get() = sharedpreferences?.getString(polygonKey, "") ?: ""
        set(value) {
            val editor = sharedpreferences!!.edit()
            editor.putString(polygonKey, value)
            editor.apply()
        }

    var polyline: String
        get() = sharedpreferences?.getString(polylineKey, "") ?: ""
        set(value) {
            val editor = sharedpreferences!!.edit()
            editor.putString(polylineKey, value)
            editor.apply()
        }

    var points: String
        get() = sharedpreferences?.getString(pointKey, "") ?: ""
        set(value) {
            val editor = sharedpreferences!!.edit()
            editor.putString(pointKey, value)
            editor.apply()
        }

    var xy: String
        get() = sharedpreferences?.getString(xyKey, "") ?: ""
        set(value) {
            val editor = sharedpreferences!!.edit()
            editor.putString(xyKey, value)
            editor.apply()
        }

    /**
     * Resets by writing an empty string through each setter, so the keys stay present and each
     * write is applied as a separate edit.
     */
    fun clear(){
        polygon = ""
        polyline = ""
        points = ""
        xy = ""

    }

}
