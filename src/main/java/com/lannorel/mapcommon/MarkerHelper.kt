/*
 * Tracks the markers it places on the map and shares the map's single marker-click callback among
 * subscribers. initWithGoogleMaps makes an instance that stores itself and the map in the
 * companion and registers as the click listener. Before that call, getInstance is null and
 * addMarker returns null because googleMap is unset. The markers list belongs to the instance, so
 * a re-init starts with an empty list while the subscribers carry over.
 */
package com.lannorel.mapcommon

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MarkerHelper private constructor(googleMap: GoogleMap) :
    GoogleMap.OnMarkerClickListener {
    companion object {

        private var googleMap: GoogleMap? = null

        private var markerHelper: MarkerHelper? = null

        private val subscribers = arrayListOf<GoogleMap.OnMarkerClickListener>()

        fun initWithGoogleMaps(googleMap: GoogleMap) {
            MarkerHelper(googleMap = googleMap)
        }

        fun getInstance(): MarkerHelper? = markerHelper
    }

    fun addMarkers() {

    }

    var markers = arrayListOf<Marker>()


    init {
        markerHelper = this
        MarkerHelper.googleMap = googleMap
        googleMap.setOnMarkerClickListener(this)
    }

    // Only the first subscriber decides whether the click is consumed.
    override fun onMarkerClick(marker: Marker): Boolean {
        subscribers.forEach {
            return it.onMarkerClick(marker)
        }
        // With no subscribers the click is not consumed, so the map's default marker behaviour
        // applies.
        return false
    }

    fun subscribe(onCameraMoveListener: GoogleMap.OnMarkerClickListener) {
        subscribers.add(onCameraMoveListener)
    }

    fun unsubscribe(onCameraMoveListener: GoogleMap.OnMarkerClickListener) {
        subscribers.remove(onCameraMoveListener)
    }

    fun addMarker(
        position: LatLng,
        bitmapDescriptor: BitmapDescriptor?,
        anchorX: Float = 0f,
        anchorY: Float = 0f,
        rotation : Float = 0f,
        title : String? = null,
        isFlat : Boolean = false,
    ): Marker? {

        // The anchor defaults of 0,0 put the marker's top-left corner at position, unlike the
        // map's own default of bottom-centre.
        val marker = googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(anchorX, anchorY)
                .rotation(rotation)
                .flat(isFlat)
                .title(title)
                .icon(bitmapDescriptor)
        )

        marker?.let { markers.add(it) }
        return marker
    }

    fun addMarker(markerOptions: MarkerOptions): Marker? {
        val marker = googleMap?.addMarker(markerOptions)
        return marker
    }

    /**
     * Removes from the map, and then forgets, only the markers recorded in markers.
     */
    fun removeAll() {
        markers.forEach {
            it.remove()
        }
        markers.clear()
    }
}
