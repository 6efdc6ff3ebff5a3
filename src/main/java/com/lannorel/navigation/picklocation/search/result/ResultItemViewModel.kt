/*
 * Wraps a search entry for data binding; its title is null whenever the entry's title is null.
 */
package com.lannorel.navigation.picklocation.search.result

import androidx.databinding.BaseObservable
import com.lannorel.navigation.data.SearchSet

class ResultItemViewModel(buildingSearchSet: SearchSet) : BaseObservable() {

    val title = buildingSearchSet.title?.replace("", "")
}
