package air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall

import air.com.digitaleg.cairofestivalcityAndroid.data.facility.MallModel
import air.com.digitaleg.cairofestivalcityAndroid.data.facility.Stores
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.BaseFacilityViewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

class MallViewModel(private val tag: String?, dataTarget: DataTarget) :
    BaseFacilityViewModel<MallModel>(tag, dataTarget, MallModel::class.java) {

    /**
     * Read from the model as it is at each access, so the directory opens on the latest stores.
     */
    val stores get() = MutableLiveData<ArrayList<Stores>>(model.value?.stores)
    /**
     * False when stores is null or empty; follows the model while observed.
     */
    val storesVisibility = MediatorLiveData<Boolean>().apply { addSource(model) { value = !it?.stores.isNullOrEmpty() } }
    val storesTitle = "Mall Directory"
}
