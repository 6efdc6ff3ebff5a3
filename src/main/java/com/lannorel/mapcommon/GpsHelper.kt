/*
 * Checks whether the GPS location provider is on and, if it is not, lets callers prompt the user
 * toward the system location settings.
 */
package com.lannorel.mapcommon

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

fun isGpsEnabled(context: Context): Boolean {
    // Only the GPS provider counts, so network-based location being on still returns false.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Asks the user to turn the GPS on; Settings opens the system's location settings.
 */
fun Context.showGpsAlertDialog() {
    AlertDialog.Builder(this)
        .setMessage("GPS is off. Turn it on to use your current location.")
        .setPositiveButton("Settings") { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
        .setNegativeButton("Cancel", null)
        .show()
}
