/*
 * Connects typed search text to a building search and publishes the results for the UI. On
 * creation it subscribes to the shared SearchEditTextObserver, which delivers each key to newKey.
 * SearchEngine then reports back through search(), where the results are wrapped in an adapter and
 * paired with a visibility flag. onCleared ends the subscription.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

import air.com.digitaleg.cairofestivalcityAndroid.data.search.BuildingSearchSet
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.dependencies.MapDependenciesFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannorel.deupdater.DataManager
import org.koin.core.KoinComponent

class SearchViewModel : ViewModel(),
    SearchResultCallback, SearchTextWatcherCallback, KoinComponent {

    /**
     * Resolved from Koin's root scope on first access. The buildingSearchSet initializer below
     * reads it during construction, so it is created along with the view model.
     */
    val dataManager: DataManager by lazy {
        getKoin()
            .rootScope
            .get(DataManager::class, null, null)
    }

    private val buildingSearchSet: ArrayList<BuildingSearchSet> =
        MapDependenciesFactory.buildingSearchSetList(dataManager)
    private val searchEngine = SearchEngine(buildingSearchSet, this)
    var adapter = MutableLiveData<SearchResultItemAdapter>()
    var resultVisibility = MutableLiveData(false)

    init {
        // getInstance may return null, in which case no keys arrive. The subscription is paired
        // with the unsubscribe in onCleared.
        SearchEditTextObserver.getInstance()?.subscribe(this)
    }

    override fun onCleared() {
        super.onCleared()
        SearchEditTextObserver.getInstance()?.unsubscribe(this)
    }

    /*search on key changes*/
    override fun newKey(key: String) {
        searchEngine.search(key)
    }

    /**
     * postValue may be called from any thread, and LiveData delivers the value on the main thread.
     */
    override fun search(results: List<BuildingSearchSet>?) {
        // set the search results to the list
        adapter.postValue(
            if (results != null && results.size >= 0)
                SearchResultItemAdapter(results)
            else null
        )
        // An empty list still gets an adapter but keeps the results hidden. A null result clears
        // the adapter.
        resultVisibility.postValue(results != null && results.isNotEmpty())
    }

}
