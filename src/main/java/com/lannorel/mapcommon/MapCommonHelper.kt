/*
 * Initialises every map helper against one map in a single call. Afterwards getInstance is
 * non-null for the polygon, polyline, marker, camera and click helpers, and calling it again
 * replaces those instances.
 */
package com.lannorel.mapcommon

import com.google.android.gms.maps.GoogleMap

object MapCommonHelper {

    fun initAll(googleMap: GoogleMap){

        PolygonHelper.initWithGoogleMaps(googleMap = googleMap)
        PolylineHelper.initWithGoogleMaps(googleMap = googleMap)
        ProjectionHelper.initWithGoogleMaps(googleMap = googleMap)
        ZoomHelper.initWithGoogleMaps(googleMap = googleMap)
        MarkerHelper.initWithGoogleMaps(googleMap = googleMap)
        SnapshotHelper.initWithGoogleMaps(googleMap = googleMap)
        CameraMoveHelper.initWithGoogleMaps(googleMap = googleMap)
        MapClickHelper.initWithGoogleMaps(googleMap = googleMap)
     }
}
