/*
 * Lazily loads three lists from local data held by a DataManager, parses each from JSON with Gson,
 * and keeps them in memory for the life of the process. All three accessors follow one pattern.
 * When the cached list is empty, an accessor reads the stored text for its target, replaces the
 * cache with the parsed list and returns the cached instance, so every caller shares the same
 * mutable list.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.dependencies

import air.com.digitaleg.cairofestivalcityAndroid.data.building.Building
import air.com.digitaleg.cairofestivalcityAndroid.data.search.BuildingSearchSet
import air.com.digitaleg.cairofestivalcityAndroid.data.unittype.UnitType

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

object MapDependenciesFactory {

    private var buildingSearchSetList = ArrayList<BuildingSearchSet>()
    private var buildingList = ArrayList<Building>()
    private var unitTypeList = ArrayList<UnitType>()

    fun buildingSearchSetList(dataManager: DataManager): ArrayList<BuildingSearchSet> {
        // An empty list counts as not loaded, so when stored data is missing or parses to no
        // items, the next call reads storage again.
        if (buildingSearchSetList.isEmpty()) {
            val data = dataManager.getLocalDataForTargetDirect(DataTarget("BuildingSearchSet", null)) ?: ""
            buildingSearchSetList = if (data.isNotEmpty()) Gson().fromJson<ArrayList<BuildingSearchSet>>(data, object : TypeToken<ArrayList<BuildingSearchSet>>() {}.type) else ArrayList()
        }
        return buildingSearchSetList
    }

    fun buildingList(dataManager: DataManager): ArrayList<Building> {
        if (buildingList.isEmpty()) {
            val data = dataManager.getLocalDataForTargetDirect(DataTarget("Buildings", null)) ?: ""
            buildingList = if (data.isNotEmpty()) Gson().fromJson<ArrayList<Building>>(data, object : TypeToken<ArrayList<Building>>() {}.type) else ArrayList()
        }
        return buildingList
    }

    fun unitTypeList(dataManager: DataManager): ArrayList<UnitType> {
        if (unitTypeList.isEmpty()) {
            val data = dataManager.getLocalDataForTargetDirect(DataTarget("UnitTypes", null)) ?: ""
            unitTypeList = if (data.isNotEmpty()) Gson().fromJson<ArrayList<UnitType>>(data, object : TypeToken<ArrayList<UnitType>>() {}.type) else ArrayList()
        }
        return unitTypeList
    }
}
