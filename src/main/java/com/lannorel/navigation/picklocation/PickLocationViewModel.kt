/*
 * Drives the pick-location screen. As a TextWatcher it sends each finished edit to a SearchEngine
 * over the given search sets, and as that engine's callback it posts matches to resultList. The
 * title and the current-location option depend on the pick type, and only START enables current
 * location.
 */
package com.lannorel.navigation.picklocation

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannorel.navigation.data.SearchSet
import com.lannorel.navigation.picklocation.search.SearchEngine
import com.lannorel.navigation.picklocation.search.SearchResultCallback

import org.koin.core.KoinComponent

class PickLocationViewModel(searchSetList: ArrayList<SearchSet>, pickTypeLocation: PickLocationType) : ViewModel(), KoinComponent, TextWatcher,
    SearchResultCallback {
    val title =
        if (pickTypeLocation == PickLocationType.START) "Pick Starting Location" else "Pick Destination Location"
    val list = MutableLiveData<ArrayList<SearchSet>>()

    val resultList = MutableLiveData<List<SearchSet>>()

    var searchEngine: SearchEngine = SearchEngine(searchSetList, this)

    private var currentLocationEnabled = false

    init {
        currentLocationEnabled = pickTypeLocation == PickLocationType.START

    }

    fun isCurrentLocationEnable(): Boolean{
        return currentLocationEnabled
    }
    override fun search(results: List<SearchSet>) {
        // postValue accepts results from any thread; LiveData delivers them on the main thread and
        // keeps only the latest if several arrive quickly.
        resultList.postValue(results)
    }

    override fun afterTextChanged(search: Editable?) {
        searchEngine.search(search.toString())
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
