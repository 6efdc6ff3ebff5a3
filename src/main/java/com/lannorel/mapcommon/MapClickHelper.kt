/*
 * Lets several listeners share the map's single click callback. initWithGoogleMaps creates an
 * instance that registers itself on the map and becomes what getInstance returns, and the LatLng
 * of each click is forwarded to every subscriber in subscription order.
 */
package com.lannorel.mapcommon

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class MapClickHelper private constructor(googleMap: GoogleMap) :
    GoogleMap.OnMapClickListener {

    companion object {
        private var googleMap: GoogleMap? = null
        private var mapClickHelper: MapClickHelper? = null
        /**
         * Kept in the companion, so subscriptions survive a later initWithGoogleMaps; duplicates
         * are allowed and each copy is called.
         */
        private val subscribers = arrayListOf<GoogleMap.OnMapClickListener>()

        fun getInstance(): MapClickHelper? = mapClickHelper

        fun initWithGoogleMaps(googleMap: GoogleMap) {
            MapClickHelper(googleMap = googleMap)
        }
    }

    init {
        mapClickHelper = this
        MapClickHelper.googleMap = googleMap
        googleMap.setOnMapClickListener(this)
    }

    override fun onMapClick(point: LatLng) {
        subscribers.forEach { onMapClickListener ->
            onMapClickListener.onMapClick(point)
        }
    }

    fun subscribe(onCameraMoveListener: GoogleMap.OnMapClickListener) {
        subscribers.add(onCameraMoveListener)
    }

    fun unsubscribe(onCameraMoveListener: GoogleMap.OnMapClickListener) {
        subscribers.remove(onCameraMoveListener)
    }
}
