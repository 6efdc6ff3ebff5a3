/*
 * Listener for the draw-on-map view being opened or closed.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.drawonmap

interface DrawOnMapStatusCallback {

    fun openDrawOnMap()
    fun closeDrawOnMap()
}
