package air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall

import air.com.digitaleg.cairofestivalcityAndroid.data.facility.MallModel
import air.com.digitaleg.cairofestivalcityAndroid.data.facility.Stores
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.BaseFacilityViewModel

import androidx.lifecycle.MutableLiveData

import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

class MallViewModel(private val tag: String?, dataTarget: DataTarget) :
    BaseFacilityViewModel<MallModel>(tag, dataTarget, MallModel::class.java) {

    /**
     * Seeded once from model's value at construction. Nothing here refreshes it when model changes
     * later.
     */
    val stores = MutableLiveData<ArrayList<Stores>>(model.value?.stores)
    /**
     * False when stores is null or empty.
     */
    val storesVisibility = MutableLiveData<Boolean>(!model.value?.stores.isNullOrEmpty())
    val storesTitle = "Mall Directory"
}
