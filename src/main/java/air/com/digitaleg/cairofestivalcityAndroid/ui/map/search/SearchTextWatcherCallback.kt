/*
 * Receives each new search key that SearchEditTextObserver broadcasts.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

interface SearchTextWatcherCallback {
    fun newKey(key: String)
}
