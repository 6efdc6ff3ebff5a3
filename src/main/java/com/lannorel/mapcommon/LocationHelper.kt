/*
 * Wraps the fused location provider with one high-accuracy request that is built at construction
 * and reused by every start call. Permission checks and requests are separate methods, because
 * startLocationListener does not check permission itself. Callers check isPermissionGranted,
 * request the permission if needed, then start updates and later stop them with the same callback
 * instance.
 */
package com.lannorel.mapcommon

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

class LocationHelper(context: Context) {

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val locationRequest: LocationRequest

    init {
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        // Updates are asked for every 3000 ms but accepted as often as every 1000 ms when they are
        // available.
        this.locationRequest = LocationRequest.create()
            .setFastestInterval(1000)
            .setInterval(3000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    fun isPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The lint check is suppressed, so calling this without ACCESS_FINE_LOCATION granted throws
     * SecurityException; results are delivered on the main thread.
     */
    @SuppressLint("MissingPermission")
    fun startLocationListener(locationCallback: LocationCallback) {
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    fun stopLocationListener(locationCallback: LocationCallback) {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * The user's answer comes back to the activity's onRequestPermissionsResult, tagged with
     * requestCode.
     */
    fun requestLocationPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            requestCode
        )
    }
}
