/*
 * Holds the LiveData state of a navigation screen and acts as the map-ready callback. When the map
 * is ready it is stored and switched to satellite type. It is then passed to initHelpers, which
 * runs MapCommonHelper setup and installs the tile overlay from tileUrl. Before that, googleMap is
 * null and initHelpers does nothing. The init block gives most LiveData fields a starting value.
 */
package com.lannorel.navigation

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.lannorel.mapcommon.MapCommonHelper
import com.lannorel.mapcommon.tiles.setTiles

class NavigationViewModel : ViewModel(), OnMapReadyCallback {

    var mapBounds: LatLngBounds? = null
    val tileUrl = "https://maps.example/arcgis/rest/services/Imagery/MapServer"
    val isReverseEnable = MutableLiveData<Boolean>()
    val isDrivingEnable = MutableLiveData<Boolean>()
    val isMainBarVisible = MutableLiveData<Boolean>()
    val isPickLocationVisible = MutableLiveData<Boolean>()

    // Keeps the color but applies a fixed alpha of 204 (80%).
    fun setBackgroundColor(value: Int) {
        // For example, 0xFF112233 becomes 0xCC112233.
        backgroundColor.value = Color.argb(
            204,
            Color.red(value),
            Color.green(value),
            Color.blue(value)
        )
    }


    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The satellite base map shows beneath the tile overlay added in initHelpers.
        this.googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        initHelpers()
    }

    fun initHelpers() {
        // This is null until onMapReady runs, so an earlier call is a no-op.
        googleMap?.let { mGoogleMap ->
            MapCommonHelper.initAll(mGoogleMap)
            mGoogleMap.setTiles(tileUrl)
        }
    }

    val destinationTitle = MutableLiveData<String>()

    val destinationPoint = MutableLiveData<LatLng>()

    val startingTitle = MutableLiveData<String>()

    val startingPoint = MutableLiveData<LatLng>()

    val isBottomBarVisible = MutableLiveData<Boolean>()

    val isTrackMeVisible = MutableLiveData<Boolean>()

    val destinationAndTimeText = MutableLiveData<String>()

    var googleMap: GoogleMap? = null

    private val defaultStartingTitle = "Select Starting Location"
    private val defaultDestinationTitle = "Select Destination Location"

    var backgroundColor = MutableLiveData<Int>()
    val foregroundColor = MutableLiveData<Int>()

    /**
     * This runs after the property initializers above it, so the defaults and LiveData objects
     * already exist. destinationPoint, startingPoint and destinationAndTimeText stay without a
     * value.
     */
    init {
        isBottomBarVisible.value = false
        isTrackMeVisible.value = false
        // A color value of 0 is fully transparent black.
        backgroundColor.value = 0
        foregroundColor.value = 0
        isReverseEnable.value = false
        isDrivingEnable.value = true
        isMainBarVisible.value = true
        isPickLocationVisible.value = false
        startingTitle.value = defaultStartingTitle
        destinationTitle.value = defaultDestinationTitle
    }
}
