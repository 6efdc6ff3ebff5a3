/*
 * Turns one Building into LiveData for the popup. Each text field gets a visibility flag, which is
 * true only when the building's value is non-empty. The popup's media adapter lists the building's
 * own media first, then the media of each unit type whose id the building lists. Unit types come
 * from MapDependenciesFactory through a DataManager injected by Koin. All values are set with
 * postValue, so observers see them later on the main thread, not during construction.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.building

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.data.building.Building
import air.com.digitaleg.cairofestivalcityAndroid.data.unittype.UnitType
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.getDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.dependencies.MapDependenciesFactory
import air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannorel.deupdater.DataManager

import org.koin.core.KoinComponent
import org.koin.core.inject

class BuildingViewModel(
    private val building: Building
) : ViewModel(), KoinComponent {

    /**
     * Filled once in init and then handed to the media adapter.
     */
    private var mediaList = ArrayList<MediaModel>()
    var isNumberVisible = MutableLiveData(false)
    var number = MutableLiveData("")
    var isNameVisible = MutableLiveData(false)
    var name = MutableLiveData("")
    var isMiscVisible = MutableLiveData(false)
    var misc = MutableLiveData("")
    var isDistNameVisible = MutableLiveData(false)
    var distName = MutableLiveData("")

    var adapter = MutableLiveData<MediaAdapter>()

    init {
        // The injection is lazy: the DataManager is only resolved when the next line reads it.
        val dataManager: DataManager by inject()
        val unitTypeList: ArrayList<UnitType> = MapDependenciesFactory.unitTypeList(dataManager)
        // Building media first, then media of every unit type the building contains
        building.media?.let { mediaList.addAll(it) }
        // Media follow the order of unitTypeList, not the order of unitTypeIDs. A null unitTypeIDs
        // matches no unit type, so only the building's own media remain.
        unitTypeList.filter {
            building.unitTypeIDs?.contains(it.id) == true
        }.onEach { ut ->
            ut.media?.let { mediaList.addAll(it) }
        }
        isNumberVisible.postValue(!building.number.isNullOrEmpty())
        number.postValue(building.number.toString())
        isNameVisible.postValue(!building.name.isNullOrEmpty())
        name.postValue(building.name)
        isMiscVisible.postValue(!building.misc.isNullOrEmpty())
        misc.postValue(building.misc)
        isDistNameVisible.postValue(!building.districtName.isNullOrEmpty())
        distName.postValue(building.districtName)
        // Takes the number when it is non-empty, else the name. For example, number "12" gives
        // "12", while a null or "" number with name "Tower A" gives "Tower A".
        val adapterNo =
            if (building.number?.isNotEmpty() == true) building.number
            else building.name
        adapter.postValue(
            MediaAdapter(
                color = -1,
                mediaList = mediaList,
                popup = true,
                analyticsTitle = adapterNo
            )
        )
    }

    /**
     * The fragment's share button calls this to get the building's deep link.
     */
    fun getDeepLinkString(): String {
        return getDeepLink(building)
    }
}
