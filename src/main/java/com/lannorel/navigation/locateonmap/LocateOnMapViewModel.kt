/*
 * Supplies map settings to a data-bound layout. The view model is its own map-ready callback, and
 * the mapCallback binding adapter starts the MapView and requests the map with that callback,
 * which then switches the map to satellite view.
 */
package com.lannorel.navigation.locateonmap

import android.os.Bundle

import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds

class LocateOnMapViewModel(val mapBounds: LatLngBounds?) : ViewModel(), OnMapReadyCallback {
    val mapReadyCallback: OnMapReadyCallback = this
    val tileUrl = "https://tiles.example/arcgis/rest/services/BaseMap/MapServer"

    override fun onMapReady(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_SATELLITE
    }
}

@BindingAdapter("mapCallback")
fun mapViewport(mapView: MapView, mapReadyCallback: OnMapReadyCallback?) {
    // A null callback leaves the MapView untouched; otherwise it is created with an empty Bundle
    // and resumed before getMapAsync.
    mapReadyCallback?.let {
        mapView.onCreate(Bundle())
        mapView.onResume()
        mapView.getMapAsync(it)
    }
}
