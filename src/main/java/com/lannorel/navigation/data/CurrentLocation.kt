package com.lannorel.navigation.data

/**
 * The device's position when "current location" is picked.
 */
class CurrentLocation(val latitude: Double, val longitude: Double)
