/*
 * Captures a bitmap of the map kept in companion state and hands it to the caller's callback;
 * initWithGoogleMaps must run before getInstance is non-null.
 */
package com.lannorel.mapcommon

import com.google.android.gms.maps.GoogleMap

class SnapshotHelper private constructor(googleMap: GoogleMap) {

    init {
        snapshotHelper = this
        Companion.googleMap = googleMap
    }

    fun getSnapshot(onSnapshotReadyCallback: GoogleMap.SnapshotReadyCallback) {
        // With no map stored, the callback is never called.
        googleMap?.snapshot { bitmap ->
            onSnapshotReadyCallback.onSnapshotReady(bitmap)
        }
    }

    companion object {

        fun initWithGoogleMaps(googleMap: GoogleMap) {
            SnapshotHelper(googleMap)
        }

        fun getInstance(): SnapshotHelper? {
            return snapshotHelper
        }

        private var snapshotHelper: SnapshotHelper? = null
        private var googleMap: GoogleMap? = null
    }
}
