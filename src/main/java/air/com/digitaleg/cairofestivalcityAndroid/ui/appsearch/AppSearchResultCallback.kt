/*
 * Receives the list produced by each AppSearchEngine search.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch

import air.com.digitaleg.cairofestivalcityAndroid.data.appsearch.AppSearchSet

interface AppSearchResultCallback {
    fun search(results : List<AppSearchSet>?)
}
