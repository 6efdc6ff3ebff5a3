package air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch

import air.com.digitaleg.cairofestivalcityAndroid.data.appsearch.AppSearchSet

class AppSearchEngine(private val searchSet : ArrayList<AppSearchSet>, private val searchResultCallback: AppSearchResultCallback) {

    /**
     * Splitting on single spaces means an empty query yields one empty word, and contains("") is
     * true, so "" returns every item whose search text is non-null. Doubled spaces add empty words
     * that filter nothing.
     */
    fun search(key : String){
        val keys = key.split(" ")
        var result: List<AppSearchSet>? = searchSet
        // Every word narrows the result to items whose search text contains it, ignoring case
        keys.forEach {
            result = result?.filter { set ->
                set.search?.contains(it,true)== true
            }
        }
        // The result is non-null here because searchSet is non-null.
        searchResultCallback.search(result)
    }
}
