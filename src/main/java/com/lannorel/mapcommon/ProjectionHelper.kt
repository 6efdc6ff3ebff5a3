/*
 * Converts between screen pixels and map coordinates and reports the visible bounds, using a
 * GoogleMap kept in companion state. getInstance stays null until initWithGoogleMaps runs, and
 * each later call replaces the stored instance and map.
 */
package com.lannorel.mapcommon

import android.graphics.Point
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class ProjectionHelper private constructor(googleMap: GoogleMap) {

    init {
        projectionHelper = this
        Companion.googleMap = googleMap
    }

    /**
     * with returns its receiver unchanged, so the result is the projection's own answer, or null
     * while no map is stored.
     */
    fun fromScreenLocation(point: Point): LatLng? = with(googleMap?.projection?.fromScreenLocation(point)) {
        this
    }

    fun toScreenLocation(latLng : LatLng): Point? = with(googleMap?.projection?.toScreenLocation(latLng)) {
        this
    }

    fun mapBounds(): LatLngBounds? = with(googleMap?.projection?.visibleRegion?.latLngBounds) {
        this
    }

    companion object {

        fun initWithGoogleMaps(googleMap: GoogleMap) {
            ProjectionHelper(googleMap)
        }

        fun getInstance(): ProjectionHelper? {
            return projectionHelper
        }

        private var projectionHelper: ProjectionHelper? = null
        private var googleMap: GoogleMap? = null
    }
}
