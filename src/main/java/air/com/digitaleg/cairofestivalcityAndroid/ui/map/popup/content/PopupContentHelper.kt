/*
 * Finds a building in the list loaded from DataManager, outlines it on the map, opens a
 * BuildingFragment popup at its centre and zooms to it. A building is found either by a map point
 * or by an id. Each open first hides the current popup, which removes the old outline through
 * MapPopupViewModel.hide. The steps then run in order: draw the outline, set the popup content,
 * then zoom.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content

import air.com.digitaleg.cairofestivalcityAndroid.data.building.Building
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.dependencies.MapDependenciesFactory
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.MapPopupHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.building.BuildingFragment

import android.os.Bundle

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.lannorel.deupdater.DataManager
import com.lannorel.mapcommon.PolygonHelper
import com.lannorel.mapcommon.ZoomHelper

import org.koin.core.KoinComponent
import org.koin.core.inject

class PopupContentHelper private constructor() : KoinComponent {

    private val dataManager: DataManager by inject()
    /**
     * The list is built once when the helper is created and is not reloaded during its lifetime.
     */
    private val buildingList = MapDependenciesFactory.buildingList(dataManager)
    /**
     * Only one outline is tracked, so drawing a new one first removes the old one.
     */
    private var buildingPolygon: Polygon? = null

    // Close popup
    private fun closePopup(){
        MapPopupHelper.getInstance()?.mapPopupFragment?.hide()
    }

    fun removePolygon(){
        // The reference is kept after removal and is overwritten by the next draw.
        buildingPolygon?.remove()
    }

    // Open popup
    fun openBuilding(point: LatLng, isExactPoint: Boolean): Boolean {
        // The popup is closed either way. True is returned only when a building matched, so the
        // caller can handle a tap that hit no building.
        closePopup()

        val isPointInPolygon = getBuilding(point, isExactPoint)
        if (isPointInPolygon != null){
            openBuildingPopup(isPointInPolygon)
            return true
        }
        return false
    }

    fun openBuilding(id: String){
        // An unknown id only closes the popup.
        closePopup()

        val building = getBuilding(id)
        if (building != null){
            openBuildingPopup(building)
        }
    }

    private fun openBuildingPopup(building: Building){
        drawPolygonForBuilding(building)
        openPopup(building)
        zoomToBuilding(building)
    }

    private fun drawPolygonForBuilding(building: Building){
        removePolygon()
        // Draw polygon
        buildingPolygon = drawPolygon(building.geometry?.pointsAsLatLng())
    }

    private fun openPopup(building: Building){
        // Open popup

        // Get center of polygon or exact point
        val polygonCenter = building.geometry?.center?.toLatLng()

        polygonCenter?.let {
            setPopupContent(building,it)
        }
    }

    private fun zoomToBuilding(building: Building){
        // Only the exact string "polygon" zooms to the envelope bounds. Any other type zooms to
        // the centre point at zoom 18.
        if(building.geometry?.type == "polygon") {
            // Get bounds for polygon
            val bounds = building.geometry?.envelope?.toBounds()

            // Zoom to polygon bounds
            bounds?.let {
                ZoomHelper.getInstance()?.zoom(it, 100, true)
            }


        }else{

            // Get exact point
            val pointsAsLatLng = building.geometry?.center?.toLatLng()

            // Zoom to point
            pointsAsLatLng?.let {
                ZoomHelper.getInstance()?.zoom(it, 18f)
            }

        }
    }

    private fun setPopupContent(building: Building, position: LatLng){
        val fragment = BuildingFragment()
        val bundle = Bundle()
        // The Building is passed to the fragment as a Parcelable under the key "building".
        bundle.putParcelable("building", building)
        fragment.arguments = bundle

        MapPopupHelper.getInstance()?.setContent(fragment, position)
    }

    private fun getBuilding(id: String):  Building? {
        return buildingList.find {
            it.id == id
        }
    }

    private fun getBuilding(latLng: LatLng, isExactPoint: Boolean): Building? {

        // find returns the first match in list order, so where shapes overlap the earlier building
        // wins.
        return buildingList.find{
            when {
                isExactPoint -> {
                    val center = it.geometry?.center?.toLatLng()
                    // In exact mode the tapped point must equal the centre in both latitude and
                    // longitude.
                    center == latLng
                }
                else -> {
                    // Check if tapped point in polygon
                    it.geometry?.contains(latLng) ?: false
                }
            }
        }
    }

    private fun drawPolygon(polygonPoints: List<LatLng>?): Polygon? {
        // If a building has no points, no outline is drawn and buildingPolygon becomes null.
        return if (polygonPoints != null) PolygonHelper.getInstance()?.drawPolygon(polygonPoints) else null
    }

    companion object {
        private var popupContentHelper: PopupContentHelper? = null

        /**
         * The instance is created on the first call and reused after that.
         */
        fun getInstance(): PopupContentHelper? {

            if (popupContentHelper == null) {
                popupContentHelper = PopupContentHelper()
            }
            return popupContentHelper
        }
    }
}
