/*
 * Moves or animates the camera of a GoogleMap kept in companion state. Each zoom overload builds a
 * CameraUpdate from a point and level, from bounds, or from a camera position, then hands it to
 * moveCamera, which animates or jumps depending on the flag. initWithGoogleMaps must run before
 * getInstance is non-null, and each call replaces the stored map. Without a stored map, every call
 * does nothing.
 */
package com.lannorel.mapcommon

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import com.google.android.gms.maps.CameraUpdateFactory.zoomBy
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class ZoomHelper private constructor(googleMap: GoogleMap) {

    init {
        zoomHelper = this
        Companion.googleMap = googleMap
    }

    /**
     * Modify the zoom state of the `Map`.
     *
     * @param latLng position to zoom into
     * @param zoom new level of zoom
     * @param animate if zoom needs to be animated
     */
    fun zoom(latLng: LatLng, zoom: Float, animate: Boolean = true) {
        val update = newLatLngZoom(latLng, zoom)
        moveCamera(update, animate)
    }

    /**
     * Targets the map passed in rather than the stored one, so a null map here makes the call do
     * nothing.
     */
    fun zoom(googleMap: GoogleMap?, latLng: LatLng, zoom: Float, animate: Boolean = true) {
        val update = newLatLngZoom(latLng, zoom)
        moveCamera(googleMap, update, animate)
    }

    /**
     * With no explicit size, this update uses the map's own dimensions, so the map must already be
     * laid out or the camera call throws.
     */
    fun zoom(bounds: LatLngBounds, padding: Int = 0, animate: Boolean = true) {
        val update = newLatLngBounds(bounds, padding)
        moveCamera(update, animate)
    }

    /**
     * Width and height give the pixel box the bounds must fit, so this form does not depend on the
     * map's layout.
     */
    fun zoom(bounds: LatLngBounds, width: Int = 0, height: Int = 0, padding: Int = 0, animate: Boolean = true) {
        val update = newLatLngBounds(bounds, width, height, padding)
        moveCamera(update, animate)
    }

    fun zoom(cameraPosition: CameraPosition, animate: Boolean = true) {
        val update = newCameraPosition(cameraPosition)
        moveCamera(update, animate)
    }

    /**
     * Nothing happens when the update or the stored map is null; animate chooses an animated move
     * over an instant jump.
     */
    private fun moveCamera(cameraUpdate: CameraUpdate?, animate: Boolean) {
        if (animate) {
            cameraUpdate?.let {
                googleMap?.animateCamera(cameraUpdate)
            }
        } else {
            cameraUpdate?.let {
                googleMap?.moveCamera(cameraUpdate)
            }
        }
    }

    private fun moveCamera(googleMap: GoogleMap?, cameraUpdate: CameraUpdate?, animate: Boolean) {
        if (animate) {
            cameraUpdate?.let {
                googleMap?.animateCamera(cameraUpdate)
            }
        } else {
            cameraUpdate?.let {
                googleMap?.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * Get the current zoom level of the `Map`
     *
     * @return level of zoom, from min to max.
     */
    val currentZoom: Float
        get() = googleMap?.cameraPosition?.zoom ?: 5f

    fun refresh() {
        // Zooms out by 0.005 of a level with animation, a change small enough to be hard to see.
        val update = zoomBy(-0.005f)
        googleMap?.animateCamera(update)
    }

    companion object {

        fun initWithGoogleMaps(googleMap: GoogleMap) {
            ZoomHelper(googleMap)
        }

        fun getInstance(): ZoomHelper? {
            return zoomHelper
        }

        private var zoomHelper: ZoomHelper? = null
        private var googleMap: GoogleMap? = null
    }
}
