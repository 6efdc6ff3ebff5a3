/*
 * Wraps one search result row for data binding. A click hides the keyboard, tells every visibility
 * subscriber to hide the results, then opens the building popup for the row's id.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

import air.com.digitaleg.cairofestivalcityAndroid.data.search.BuildingSearchSet
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.PopupContentHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.hideKeyboard

import android.view.View

import androidx.databinding.BaseObservable

import org.koin.core.KoinComponent

class ResultItemViewModel(
    buildingSearchSet: BuildingSearchSet
) : BaseObservable(), KoinComponent {

    /**
     * Removes every occurrence of the phrase but not the spaces around it. For example, "Tower A
     * Cairo Festival City" becomes "Tower A " with a trailing space.
     */
    val title = buildingSearchSet.title?.replace("Cairo Festival City", "")
    val id = buildingSearchSet.id
    val type = buildingSearchSet.type

    fun onClick(view: View) {
        view.hideKeyboard()
        SearchResultsVisibilityObserver.notifyHide()
        // With a null id the results are still hidden, but no popup opens.
        id?.run {
            PopupContentHelper.getInstance()?.openBuilding(this)
        }
    }
}
