/*
 * A single shared instance that passes each search key to every subscribed
 * SearchTextWatcherCallback, in the order they subscribed. Callbacks stay referenced until they
 * unsubscribe.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

class SearchEditTextObserver private constructor() {

    private val observers: ArrayList<SearchTextWatcherCallback> = arrayListOf()

    fun subscribe(channel: SearchTextWatcherCallback) {
        observers.add(channel)
    }

    fun unsubscribe(channel: SearchTextWatcherCallback) {
        // Removes only the first matching entry, so a callback subscribed twice stays subscribed
        // once.
        observers.remove(channel)
    }

    fun notify(key: String) {
        observers.forEach {
            it.newKey(key)
        }
    }

    companion object {
        private var cachedInstance: SearchEditTextObserver? = null

        /**
         * Created on the first call; every later call returns that same instance.
         */
        fun getInstance(): SearchEditTextObserver {
            if (cachedInstance == null) {
                cachedInstance = SearchEditTextObserver()
            }
            return cachedInstance!!
        }
    }
}
