/*
 * Process-wide registry that sends open and close events to every subscribed
 * DrawOnMapStatusCallback, in subscription order.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.drawonmap

object DrawOnMapStatusObserver {

    private val list = ArrayList<DrawOnMapStatusCallback>()

    fun subscribe(drawOnMapStatusCallback: DrawOnMapStatusCallback) {
        // A callback added twice is notified twice, and unsubscribe removes only one entry.
        list.add(drawOnMapStatusCallback)
    }

    fun unsubscribe(drawOnMapStatusCallback: DrawOnMapStatusCallback) {
        list.remove(drawOnMapStatusCallback)
    }

    fun notifyClose() {
        for (item in list) {
            item.closeDrawOnMap()
        }
    }

    fun notifyOpen() {
        for (item in list) {
            item.openDrawOnMap()
        }
    }

}
