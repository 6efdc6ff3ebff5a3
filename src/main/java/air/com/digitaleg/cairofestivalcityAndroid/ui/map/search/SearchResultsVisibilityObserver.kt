package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

object SearchResultsVisibilityObserver {
    private val list: ArrayList<SearchResultsVisibilityCallback> = arrayListOf()

    /**
     * There is no unsubscribe, so subscribers stay referenced; subscribing twice means being
     * called twice.
     */
    fun subscribe(searchResultsVisibilityCallback: SearchResultsVisibilityCallback) {
        list.add(searchResultsVisibilityCallback)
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
