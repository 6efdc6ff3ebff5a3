/*
 * Requests the map menu list through the base view model and publishes it as a RecyclerView
 * adapter held in LiveData. The request starts in init, so creating the view model starts the
 * load. The base class uses the captured list type and the list validator, and showData wraps the
 * received list in a MapMenuAdapter.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu

import air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu.MapMenuModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseViewModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuAdapter

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

import java.lang.reflect.Type

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Keeps the full generic ArrayList<MapMenuModel> type, which erasure would otherwise lose, for the
 * base class constructor.
 */
private val type: Type = object : TypeToken<ArrayList<MapMenuModel>>() {}.type

class MapMenuViewModel: BaseViewModel<ArrayList<MapMenuModel>>(type), KoinComponent {

    var adapter: MutableLiveData<MapMenuAdapter> = MutableLiveData()

    /**
     * Resolved lazily from Koin and first read in init, so a DataManager must already be
     * registered when this view model is built.
     */
    val dataManager: DataManager by inject()

    init {
        requestData(
            dataManager,
            DataTarget("MapMenu", null),
            MapMenuModel.listValidator
        )
    }

    override fun showTitle() {}
    override fun showData(model: ArrayList<MapMenuModel>) {
        // Setting value swaps in a whole new adapter, and it must be called on the main thread.
        adapter.value = MapMenuAdapter(model)
    }
}
