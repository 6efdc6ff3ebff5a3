package com.lannorel.navigation.picklocation.search

import com.lannorel.navigation.data.SearchSet

class SearchEngine(private val searchSet: ArrayList<SearchSet>, private val searchResultCallback: SearchResultCallback) {

    /**
     * A blank key splits to [""], which every non-null search text contains. Entries with null
     * search never match. Example: "main gate" keeps only entries containing both words.
     */
    fun search(key: String) {
        val seperatedSearchKeys = key.split(" ")
        var results: List<SearchSet> = searchSet
        // Keep only entries whose search text contains every space-separated word, ignoring case
        seperatedSearchKeys.forEach {
            results = results.filter { element -> element.search?.contains(it, true) == true }
        }
        searchResultCallback.search(results)
    }
}
