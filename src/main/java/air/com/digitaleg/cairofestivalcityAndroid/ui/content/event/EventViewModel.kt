/*
 * Turns an EventModel into observable title, color and article adapter values, and forwards
 * headers, title and color to the shared HeaderObserver and HomeChangesObserver. Data is requested
 * at construction only when no article ID is given; otherwise showData must be called from
 * outside. The isVisible flag, set by the fragment, decides whether a new title is pushed to
 * HomeChangesObserver, and showTitle re-sends the last title and color.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.event

import air.com.digitaleg.cairofestivalcityAndroid.data.event.EventModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseViewModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.HeaderObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeChangesObserver

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

import org.koin.core.inject

class EventViewModel(private val tag: String?, dataTarget: DataTarget, val articleID: String?) : BaseViewModel<EventModel>(EventModel::class.java){
    var title = MutableLiveData<String>()
    var color = MutableLiveData<Int>()
    var adapter = MutableLiveData<ArticleAdapter>()

    val dataManager: DataManager by inject()

    var isVisible:Boolean = false

    init {
        // Both null and empty article IDs count as absent and trigger the fetch.
        if (articleID.isNullOrEmpty()){
            this.requestData(dataManager, dataTarget, EventModel.validator)
        }
    }

    override fun showData(model: EventModel) {
        title.value = model.title
        if (!model.headers.isNullOrEmpty() && tag != null){
            HeaderObserver.notify(tag, model.headers)
            // The title is sent only together with non-empty headers and a known tag, falling back
            // to an empty string.
            HeaderObserver.notify(tag, model.title ?: "")
        }
        if (isVisible){
            if (!model.title.isNullOrEmpty()) {
                HomeChangesObserver.notify(model.title)
            }
        }
        if (!model.color.isNullOrEmpty()){
            // The color is stored without the hash sign, so "FF0000" becomes "#FF0000"; a
            // malformed value makes parseColor throw IllegalArgumentException.
            color.value = Color.parseColor("#${model.color}")
            color.value?.let {
                HomeChangesObserver.notify(it)
            }
        }
        model.articleGroupList.let {
            if (!it.isNullOrEmpty()) {
                // Only the first group is shown; the adapter gets color 0 when no color was parsed
                // and an empty list when the group has none.
                val articleGroupModel = it[0]
                adapter.value = ArticleAdapter(color.value ?: 0, articleGroupModel.eventGroup ?: ArrayList(), articleID)
            }
        }
    }

    override fun showTitle() {
        HomeChangesObserver.notify(title.value ?: "")
        color.value?.let {
            HomeChangesObserver.notify(it)
        }
    }
}
