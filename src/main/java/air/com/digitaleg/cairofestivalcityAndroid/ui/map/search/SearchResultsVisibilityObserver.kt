/*
 * A process-wide registry that calls hide or show on every subscribed callback, in the order they
 * subscribed. Clicking a search result row triggers notifyHide.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

object SearchResultsVisibilityObserver {
    private val list: ArrayList<SearchResultsVisibilityCallback> = arrayListOf()

    /**
     * Subscribers stay referenced until they unsubscribe; subscribing twice means being called
     * twice.
     */
    fun subscribe(searchResultsVisibilityCallback: SearchResultsVisibilityCallback) {
        list.add(searchResultsVisibilityCallback)
    }

    fun unsubscribe(searchResultsVisibilityCallback: SearchResultsVisibilityCallback) {
        // Removes only the first matching entry, so a double subscription still fires once
        // afterwards.
        list.remove(searchResultsVisibilityCallback)
    }

    fun notifyHide() {
        list.forEach {
            it.hideSearchResults()
        }
    }

    fun notifyShow() {
        list.forEach {
            it.showSearchResults()
        }
    }
}
