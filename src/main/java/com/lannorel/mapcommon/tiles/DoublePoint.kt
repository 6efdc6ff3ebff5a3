package com.lannorel.mapcommon.tiles

/**
 * A pair of doubles without LatLng's clamping, so it can also hold Web Mercator metres.
 */
data class DoublePoint(val latitude: Double, val longitude: Double)
