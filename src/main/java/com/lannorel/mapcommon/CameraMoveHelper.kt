/*
 * Fans the map's three camera callbacks out to any number of subscribers, because GoogleMap keeps
 * only one listener of each kind. initWithGoogleMaps builds an instance whose init registers it on
 * the map and stores it in the companion, so getInstance returns null until that call has run. The
 * subscriber lists live in the companion, so they persist across a later init with another map and
 * go on receiving that map's events.
 */
package com.lannorel.mapcommon

import com.google.android.gms.maps.GoogleMap

class CameraMoveHelper private constructor(googleMap: GoogleMap) :
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    companion object {

        private var googleMap: GoogleMap? = null
        private var cameraMoveHelper: CameraMoveHelper? = null

        /**
         * Listeners are added without a duplicate check: one added twice is called twice per
         * event, and unsubscribe removes only one copy.
         */
        private val cameraMoveSubsribers = arrayListOf<GoogleMap.OnCameraMoveListener>()
        private val cameraIdleSubscribers = arrayListOf<GoogleMap.OnCameraIdleListener>()
        private val cameraStartMoveSubscribers =
            arrayListOf<GoogleMap.OnCameraMoveStartedListener>()

        fun getInstance(): CameraMoveHelper? {
            return cameraMoveHelper
        }

        fun initWithGoogleMaps(googleMap: GoogleMap) {
            // The new instance needs no keeping here, because its init block stores it and
            // registers it on the map.
            CameraMoveHelper(googleMap)
        }
    }

    init {
        cameraMoveHelper = this
        CameraMoveHelper.googleMap = googleMap
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
    }

    override fun onCameraMove() {
        cameraMoveSubsribers.forEach {
            it.onCameraMove()
        }
    }

    override fun onCameraIdle() {
        cameraIdleSubscribers.forEach {
            it.onCameraIdle()
        }
    }

    /**
     * Each subscriber gets the same reason code that the map supplied, in subscription order.
     */
    override fun onCameraMoveStarted(reason: Int) {
        cameraStartMoveSubscribers.forEach {
            it.onCameraMoveStarted(reason)
        }
    }

    fun subscribe(onCameraMoveStartedListener: GoogleMap.OnCameraMoveStartedListener) {
        cameraStartMoveSubscribers.add(onCameraMoveStartedListener)
    }

    fun unsubscribe(onCameraMoveStartedListener: GoogleMap.OnCameraMoveStartedListener) {
        cameraStartMoveSubscribers.remove(onCameraMoveStartedListener)
    }

    fun subscribe(onCameraMoveListener: GoogleMap.OnCameraMoveListener) {
        cameraMoveSubsribers.add(onCameraMoveListener)
    }

    fun unsubscribe(onCameraMoveListener: GoogleMap.OnCameraMoveListener) {
        cameraMoveSubsribers.remove(onCameraMoveListener)
    }

    fun subscribe(oncameraIdleListener: GoogleMap.OnCameraIdleListener) {
        cameraIdleSubscribers.add(oncameraIdleListener)
    }

    fun unsubscribe(oncameraIdleListener: GoogleMap.OnCameraIdleListener) {
        cameraIdleSubscribers.remove(oncameraIdleListener)
    }

}
