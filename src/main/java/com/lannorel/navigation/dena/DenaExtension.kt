/*
 * Converts a LatLng to a DenaPoint, passing longitude before latitude.
 */
package com.lannorel.navigation.dena

import com.google.android.gms.maps.model.LatLng

fun LatLng.toDenaPoint() = DenaPoint(this.longitude, this.latitude)
