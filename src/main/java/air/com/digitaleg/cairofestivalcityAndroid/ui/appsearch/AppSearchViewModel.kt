/*
 * Loads the "AppSearchSet" data target through the Koin DataManager as soon as it is constructed.
 * When the data arrives, showData builds an AppSearchEngine that reports back to this object.
 * Every search result is pushed into the shared adapter. The text watcher forwards each edit to
 * the engine. Text typed before the data arrives does nothing, because no engine exists yet.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch

import air.com.digitaleg.cairofestivalcityAndroid.data.appsearch.AppSearchSet
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseViewModel

import android.text.Editable
import android.text.TextWatcher

import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

import org.koin.core.KoinComponent

class AppSearchViewModel(
        val adapter: AppSearchAdapter
) : BaseViewModel<ArrayList<AppSearchSet>>(type), AppSearchResultCallback, KoinComponent {

    var appSearchSetList: ArrayList<AppSearchSet>? = null
    var searchEngine: AppSearchEngine? = null


    /**
     * Resolved lazily from Koin's root scope on first use, which is the requestData call in init.
     */
    val dataManager by lazy {
        getKoin().rootScope.get<DataManager>()
    }

    override fun showTitle() {

    }

    /**
     * Runs an empty search first. "" splits to one empty word, which every item with non-null
     * search text contains, so all those items are shown at first.
     */
    override fun showData(model: ArrayList<AppSearchSet>) {
        appSearchSetList = model
        AppSearchEngine(model, this).also {
            searchEngine = it
            it.search("")
        }
    }


    init {
        requestData(dataManager, DataTarget("AppSearchSet", null), AppSearchSet.listValidator)
    }

    /**
     * Null results are ignored, so the adapter keeps whatever it last showed.
     */
    override fun search(results: List<AppSearchSet>?) {
        results?.let {
            adapter.pushData(it)
        }
    }


    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // For "food court", every item's search text must contain both "food" and "court",
                // ignoring case.
                searchEngine?.search(s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

}
