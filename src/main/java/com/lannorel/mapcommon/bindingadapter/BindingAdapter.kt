/*
 * Data binding adapters that drive a MapView from layout attributes. They start it with a ready
 * callback, apply a tile setting, or move the camera to bounds. Every adapter except the first
 * waits for the map through getMapAsync and ignores a null value.
 */
package com.lannorel.mapcommon.bindingadapter

import android.os.Bundle
import androidx.databinding.BindingAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import com.lannorel.mapcommon.tiles.setTiles

@BindingAdapter("mapReadyCallback")
fun mapReadyCallback(mapView: MapView, mapReadyCallback: OnMapReadyCallback?) {
    if (mapReadyCallback != null) {
        // Starts the view's lifecycle right away with an empty Bundle, because a MapView only
        // loads its map after onCreate and onResume.
        mapView.onCreate(Bundle())
        mapView.onResume()
        mapView.getMapAsync(mapReadyCallback)
    }
}

@BindingAdapter("mapTile")
fun mapTile(mapView: MapView, mapTile: String?) {
    mapView.getMapAsync { googleMap ->
        mapTile?.let {
            googleMap.setTiles(it)
        }
    }
}

@BindingAdapter("mapBounds")
fun mapTile(mapView: MapView, mapBounds: LatLngBounds?) {
    mapView.getMapAsync { googleMap ->
        mapBounds?.let {
            // A bounds update without a size fails before layout, so on any failure the same move
            // is retried once the map has loaded.
            try {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBounds, 0))
            } catch (e: Exception) {
                googleMap.setOnMapLoadedCallback {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBounds, 0))
                }
            }
        }
    }
}

@BindingAdapter("mapZoom")
fun mapZoom(mapView: MapView, mapBounds: LatLngBounds?) {
    mapView.getMapAsync { googleMap ->
        mapBounds?.let {
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(mapBounds, 0)
            cameraUpdate?.let {
                googleMap.moveCamera(cameraUpdate)
            }
        }
    }
}
