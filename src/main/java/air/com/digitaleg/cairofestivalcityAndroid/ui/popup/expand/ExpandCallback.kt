/*
 * Notifies a listener that something has been expanded or collapsed.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.expand

interface ExpandCallback {
    fun changeState(isExpand: Boolean)
}
