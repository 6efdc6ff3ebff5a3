/*
 * Receives the list of matches that SearchEngine produces for each key.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

import air.com.digitaleg.cairofestivalcityAndroid.data.search.BuildingSearchSet

interface SearchResultCallback {
    fun search(results: List<BuildingSearchSet>?)
}
