/*
 * Implemented by views that hide or show the search result list when notified.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

interface SearchResultsVisibilityCallback {
    fun hideSearchResults()
    fun showSearchResults()
}
