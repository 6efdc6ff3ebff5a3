/*
 * Receives title, color and menu-open changes broadcast to home listeners.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.home

interface HomeChangesCallback {
    fun changeTitle(title: String)
    fun changeColor(color: Int)
    fun shouldOpenMenu(shouldOpen: Boolean)
}
