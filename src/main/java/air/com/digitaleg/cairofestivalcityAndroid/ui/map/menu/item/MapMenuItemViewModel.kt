/*
 * Backs one entry of the map menu. It exposes the entry's title and icon as LiveData, and a click
 * dispatches on the entry's tag to zoom to the city, push the driving-directions fragment, open
 * the navigation screen, or announce draw-on-map. Navigation data comes from the Koin-provided
 * DataManager through a fixed chain of asynchronous callbacks. Each step parses its JSON into a
 * field of this view model before requesting the next, and the last step builds the intent from
 * those fields. A step that receives null data ends the chain without opening anything.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu.MapMenuModel
import air.com.digitaleg.cairofestivalcityAndroid.data.navigate.NavigateSearchSet
import air.com.digitaleg.cairofestivalcityAndroid.data.navigate.toSearchSetList
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.drawonmap.DrawOnMapStatusObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.DrivingDirectionFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.util.cityBounds
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.addContent
import air.com.digitaleg.cairofestivalcityAndroid.util.createCacheFile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback
import com.lannorel.mapcommon.ZoomHelper
import com.lannorel.navigation.NavigationActivity
import com.lannorel.navigation.data.SearchSet
import com.lannorel.navigation.data.boundary.EsriBoundary

import java.io.File

import org.koin.core.KoinComponent

class MapMenuItemViewModel(private val mapMenuModel: MapMenuModel) :
    ViewModel(), KoinComponent {

    val title = MutableLiveData<String>(mapMenuModel.title)

    val iconSrc = MutableLiveData<String>(mapMenuModel.icon?.source)

    val tag = mapMenuModel.tag

    val stringValidator: (String) -> Boolean = { it.isNotEmpty() }

    /**
     * The root Koin scope is resolved when the view model is built, but dataManager is fetched
     * from it lazily on first use, so a view model that never starts navigation never resolves it.
     */
    private val rootScope = getKoin().rootScope

    val dataManager: DataManager by lazy {
        rootScope.get()
    }

    /**
     * Each Navigation target pairs the "Navigation" source with a "file" parameter that names
     * which dataset to fetch.
     */
    private val boundariesParam = mapOf(
        "file" to "Boundaries"
    )

    val boundariesTarget = DataTarget("Navigation", boundariesParam)

    private val restrictedAreaParam = mapOf(
        "file" to "RestrictedAreas"
    )

    val restrictedAreaTarget = DataTarget("Navigation", restrictedAreaParam)

    private val driveNetworkParam = mapOf(
        "file" to "DriveNetwork"
    )

    val driveNetworkTarget = DataTarget("Navigation", driveNetworkParam)

    private val walkNetworkParam = mapOf(
        "file" to "WalkNetwork"
    )

    val walkNetworkTarget = DataTarget("Navigation", walkNetworkParam)

    /**
     * These are filled in by the navigation callbacks and read by startNavigation. They stay null
     * until their step has received data, and they persist across clicks, so a later chain
     * overwrites them.
     */
    var navigationBoundary: EsriBoundary? = null
    var restrictedArea: EsriBoundary? = null
    var navigationSearchSet: ArrayList<SearchSet>? = null

    /**
     * These are passed to NavigationActivity as absolute paths; a null file gives a null path
     * extra.
     */
    var walkNetworkFile: File? = null
    var driveNetworkFile: File? = null

    val remoteTargetCallback = object : TargetCallback {
        override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
        }
    }


    /**
     * This is the click handler. A tag matching none of the four cases does nothing. Analytics
     * screen names are set only when the view's context is an Activity, but the navigation and
     * draw-on-map actions run either way.
     */
    fun action(view: View) {
        when (tag) {
            "zoom_to_city" -> zoomToCity()
            "driving_direction" -> {
                openDrivingDirections(view.context)
            }
            "navigate" -> {
                val context = view.context
                if (context is Activity) {
                    AnalyticsHelper.setCurrentScreen(context, "MapNavigation")
                }
                startNavigationActivity(context)
            }
            "draw_on_map" -> {
                val context = view.context
                if (context is Activity) {
                    AnalyticsHelper.setCurrentScreen(context, "MapDrawOnMap")
                }
                DrawOnMapStatusObserver.notifyOpen()
            }
        }
    }

    // Loads search set, then boundary, then restricted area, and finally opens navigation
    private fun startNavigationActivity(context: Context) {

        val walkTargetCallback = object : TargetCallback {
            override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                data?.let { content ->
                    walkNetworkFile = context.createCacheFile("walkNetwork.3dena")
                    walkNetworkFile?.addContent(content)
                }
            }
        }

        val driveTargetCallback = object : TargetCallback {
            override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                data?.let {
                    dataManager.getDataForTarget(
                        walkNetworkTarget,
                        walkTargetCallback,
                        remoteTargetCallback,
                        stringValidator
                    )
                }
            }
        }

        val restrictedAreaTargetCallback = object : TargetCallback {
            override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                // This is the last step of the chain. It parses the restricted area and at once
                // launches navigation with whatever the earlier steps stored.
                data?.let { content ->
                    restrictedArea = Gson().fromJson(content, EsriBoundary::class.java)
                    startNavigation(context)
                }
            }
        }

        val boundaryTargetCallback = object : TargetCallback {
            override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                // Null data stops the chain here, so the navigation screen is not opened for this
                // click.
                data?.let { content ->
                    navigationBoundary = Gson().fromJson(content, EsriBoundary::class.java)
                    // The same callback is passed for both callback parameters, and the boundary
                    // validator is reused for the restricted area content.
                    dataManager.getDataForTarget(
                        restrictedAreaTarget,
                        restrictedAreaTargetCallback,
                        restrictedAreaTargetCallback,
                        EsriBoundary.validator
                    )
                }
            }
        }

        val navigationSearchSetTargetCallback = object : TargetCallback {
            override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                data?.let {
                    // TypeToken keeps the generic element type, which Gson needs to build
                    // NavigateSearchSet objects rather than untyped maps. The list is then
                    // converted to the navigation library's SearchSet type.
                    val listType = object : TypeToken<ArrayList<NavigateSearchSet>>() {}.type
                    // Gson throws on malformed JSON, and nothing here catches it.
                    val searchSettings: ArrayList<NavigateSearchSet> = Gson().fromJson(data, listType)
                    navigationSearchSet = searchSettings.toSearchSetList()
                    dataManager.getDataForTarget(
                        boundariesTarget,
                        boundaryTargetCallback,
                        boundaryTargetCallback,
                        EsriBoundary.validator
                    )
                }
            }
        }

        // Unlike the Navigation targets, the search set target carries no parameters.
        val navigateSearchSetTarget = DataTarget("NavigateSearchSet", null)

        // This starts the chain and returns before any data arrives; the rest happens in the
        // callbacks above.
        dataManager.getDataForTarget(
            navigateSearchSetTarget,
            navigationSearchSetTargetCallback,
            navigationSearchSetTargetCallback,
            NavigateSearchSet.listValidator
        )
    }

    /**
     * Called only from the restricted-area callback, after the search set, boundary and restricted
     * area have each been assigned in that chain.
     */
    private fun startNavigation(context: Context) {
        val intent = Intent(context, NavigationActivity::class.java)
        intent.putExtra("restrictedArea", restrictedArea)
        intent.putExtra("backgroundColor", ContextCompat.getColor(context, R.color.white))
        intent.putExtra("foregroundColor", ContextCompat.getColor(context, R.color.colorPrimary))
        intent.putExtra("driveNetworkPath", driveNetworkFile?.absolutePath)
        intent.putExtra("walkNetworkPath", walkNetworkFile?.absolutePath)
        intent.putExtra("boundary", navigationBoundary)
        // The list goes out as a parcelable array list, which requires SearchSet elements to be
        // Parcelable.
        intent.putParcelableArrayListExtra("searchSet", navigationSearchSet)
        intent.putExtra("cityBound", cityBounds())
        context.startActivity(intent)
    }

    private fun openDrivingDirections(context: Context) {
        // Only an AppCompatActivity context has the support fragment manager; any other context
        // makes this a no-op.
        if (context is AppCompatActivity) {
            val fragment = DrivingDirectionFragment()
            val bundle = Bundle()
            // The fragment receives this entry's locations through its arguments bundle under the
            // "locations" key.
            bundle.putParcelableArrayList("locations", mapMenuModel.locations)
            fragment.arguments = bundle

            // This replaces whatever is in menuFrame and adds the change to the back stack, so
            // Back returns to the previous menu content.
            context.supportFragmentManager
                .beginTransaction()
                .replace(R.id.menuFrame, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    private fun zoomToCity() {
        // If getInstance() returns null, the zoom is skipped.
        ZoomHelper.getInstance()?.zoom(cityBounds())
    }

}
