/*
 * Filters a fixed list of BuildingSearchSet entries by a key and passes the matches to the
 * callback synchronously, in the original list order.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

import air.com.digitaleg.cairofestivalcityAndroid.data.search.BuildingSearchSet

class SearchEngine (
    private val buildingSearchSet: ArrayList<BuildingSearchSet>,
    private val searchResultCallback: SearchResultCallback
){
    fun search(key: String) {
        // Every space-separated word of the key must occur in the search text
        var eligibleList: List<BuildingSearchSet> = buildingSearchSet
        // Splitting on single spaces can yield empty words, which every non-null search text
        // contains. Entries with a null search text are always dropped, even for an empty key. For
        // example, "tower a" keeps only entries containing both "tower" and "a", ignoring case.
        key.split(" ").forEach { subKey ->
            eligibleList = eligibleList.filter { it ->
                it.search?.let {
                    it.contains(subKey, true)
                } ?: false
            }
        }
        searchResultCallback.search(eligibleList)
    }
}
