/*
 * Draws polylines on the map at zIndex 2 and keeps the ones it records so removeAll can delete
 * them together. initWithGoogleMaps stores the map and the instance in the companion, and every
 * draw call reads that map, so before initialisation each call returns null or draws nothing.
 */
package com.lannorel.mapcommon

import android.graphics.Color
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

class PolylineHelper private constructor(googleMap: GoogleMap) {

    companion object {

        private var googleMap: GoogleMap? = null
        private var polylineHelper: PolylineHelper? = null

        fun getInstance(): PolylineHelper? = polylineHelper


        fun initWithGoogleMaps(googleMap: GoogleMap) {
            PolylineHelper(googleMap = googleMap)
        }

    }

    /**
     * Belongs to the instance, so a re-init starts with an empty list, and the new removeAll
     * leaves earlier polylines on the map.
     */
    var polylines: ArrayList<Polyline> = ArrayList()

    init {
        polylineHelper = this
        PolylineHelper.googleMap = googleMap
    }

    fun drawPolyline(path: List<LatLng>): Polyline? {
        val polyline = googleMap?.addPolyline(
            PolylineOptions()
                .clickable(false)
                .addAll(path)
                .color(Color.BLUE)
                .zIndex(2.0f)
        )
        polyline?.let {
            polylines.add(it)
        }
        return polyline
    }

    /**
     * width is in screen pixels; the default of 2 is used when only path and color are given.
     */
    fun drawPolyline(path: List<LatLng>, color: Int, width: Float = 2f): Polyline? {
        val polyline = googleMap?.addPolyline(
            PolylineOptions()
                .clickable(false)
                .addAll(path)
                .color(color)
                .zIndex(2.0f)
                .width(width)
        )
        return polyline
    }

    /**
     * color goes through Color.parseColor, so it must be a form such as #RRGGBB, #AARRGGBB or a
     * named colour, or the call throws IllegalArgumentException; this overload returns nothing.
     */
    fun drawPolyline(path: List<LatLng>, color: String, width: Float) {
        val polyline = googleMap?.addPolyline(
            PolylineOptions()
                .clickable(false)
                .addAll(path)
                .color(Color.parseColor(color))
                .zIndex(2.0f)
                .width(width)
        )
        polyline?.let {
            polylines.add(it)
        }
    }

    private fun moveCamera(cameraUpdate: CameraUpdate?, animate: Boolean) {

        if (animate) {
            cameraUpdate?.let { googleMap?.animateCamera(cameraUpdate) }
        } else {
            cameraUpdate?.let { googleMap?.moveCamera(cameraUpdate) }
        }
    }

    fun removeAll() {
        polylines.forEach {
            it.remove()
        }
        polylines.clear()
    }

}
