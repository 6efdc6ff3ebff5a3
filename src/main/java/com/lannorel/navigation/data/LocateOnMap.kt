/*
 * Immutable latitude and longitude pair with value-based equality.
 */
package com.lannorel.navigation.data

data class LocateOnMap(val latitude: Double, val longitude: Double)
