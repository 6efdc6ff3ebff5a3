/*
 * Backs the map screen: it sets up the satellite map, turns map and marker taps into building
 * popups, draws building numbers once the camera is zoomed in, and holds the LiveData visibility
 * flags for the menu, top bar, search frame and draw-on-map panel. The view hands mapReadyCallback
 * to the map, so onMapReady here runs first and then forwards the map to the constructor's
 * callback. The map listeners and buildingNumberHelper are only set up in onMapReady, so building
 * numbers stay off until it has run. Draw-on-map and search-result events arrive through observers
 * subscribed in init, and they change the same flags as the view's own clicks and text edits.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map

import air.com.digitaleg.cairofestivalcityAndroid.ui.map.dependencies.BuildingNumberHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.drawonmap.DrawOnMapStatusCallback
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.drawonmap.DrawOnMapStatusObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.PopupContentHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchEditTextObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchResultsVisibilityCallback
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchResultsVisibilityObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.util.cityBounds
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.hideKeyboard

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.lannorel.deupdater.DataManager
import com.lannorel.mapcommon.CameraMoveHelper
import com.lannorel.mapcommon.MapClickHelper
import com.lannorel.mapcommon.MapCommonHelper
import com.lannorel.mapcommon.MarkerHelper
import com.lannorel.mapcommon.ProjectionHelper
import com.lannorel.mapcommon.ZoomHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent

/**
 * Acts as its own ViewModelProvider.Factory and as every map listener it subscribes in onMapReady.
 */
class MapViewModel(private val onMapReadyCallback: OnMapReadyCallback) : ViewModel(),
    ViewModelProvider.Factory,
    OnMapReadyCallback,
    DrawOnMapStatusCallback,
    SearchResultsVisibilityCallback,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnMarkerClickListener,
    KoinComponent {
    /**
     * Exposes this instance as the map's ready callback.
     */
    val mapReadyCallback: OnMapReadyCallback = this
    /**
     * Every flag is changed with postValue, so the new value is set later on the main thread and a
     * read of value right after a post can still see the old one.
     */
    var isOpenMenu: MutableLiveData<Boolean> = MutableLiveData(false)
    var isDrawOnMapVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var isTopBarVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    var isSearchFrameVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val tileUrl = "http://maps.example/arcgis/rest/services/City/Hybrid/MapServer"
    val cityBounds = cityBounds()
    private var buildingNumberHelper: BuildingNumberHelper? = null
    /**
     * Resolved from the Koin root scope on first access, which happens in onMapReady.
     */
    val dataManager: DataManager by lazy {
        val rootScope = getKoin().rootScope
        rootScope.get<DataManager>()
    }

    /**
     * Holds the latest building-number drawing; onCameraIdle cancels it before launching another.
     */
    private var buildingNumberJob: Job? = null

    /**
     * Subscribing here lets draw-on-map and search-visibility events reach this instance before
     * the map is ready.
     */
    init {
        DrawOnMapStatusObserver.subscribe(this)
        SearchResultsVisibilityObserver.subscribe(this)
    }

    /**
     * Ignores modelClass and always builds a MapViewModel with the same callback, cast unchecked
     * to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        MapViewModel(onMapReadyCallback) as T

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        MapCommonHelper.initAll(googleMap)
        // Forwarded only after initAll, so the outer callback sees the shared helpers already set
        // up.
        onMapReadyCallback.onMapReady(googleMap)
        MapClickHelper.getInstance()?.subscribe(this)
        CameraMoveHelper.getInstance()?.subscribe(this)
        MarkerHelper.getInstance()?.subscribe(this)
        // Until this runs, onCameraIdle and the pause/resume methods do nothing, because
        // buildingNumberHelper is still null. The helper outlives a closed map: its labels and
        // pause are dropped here.
        buildingNumberHelper = BuildingNumberHelper.getInstance(dataManager)
        buildingNumberHelper?.run { hide(); resumeProcess() }
    }

    /**
     * A plain map tap opens the building popup with false.
     */
    override fun onMapClick(point: LatLng) {
        PopupContentHelper.getInstance()?.openBuilding(point, false)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        marker.position.let {
            // Falls back to the plain building popup when the marker one can't be opened
            if (PopupContentHelper.getInstance()?.openBuilding(it, true) == false)
                PopupContentHelper.getInstance()?.openBuilding(it, false)
        }
        // Returning true tells the map the click was handled.
        return true
    }

    override fun onCameraIdle() {
        // Falls back to 5 when no ZoomHelper exists, which is below 18 and hides the numbers.
        val zoom = ZoomHelper.getInstance()?.currentZoom ?: 5f
        // For example, zoom 18.0 draws numbers for the visible bounds, while 17.9 hides them.
        if (zoom >= 18f) {
            buildingNumberJob?.cancel()
            ProjectionHelper.getInstance()?.mapBounds()?.let {
                // Drawing runs on the Default dispatcher, off the main thread, in its own scope.
                buildingNumberJob = CoroutineScope(Dispatchers.Default).launch {
                    buildingNumberHelper?.show(it)
                }
            }
        } else {
            buildingNumberHelper?.hide()
        }
    }

    fun onSearchClick() {
        isOpenMenu.postValue(false)
    }

    /**
     * Toggles the menu; opening it also closes the search frame.
     */
    fun menuButtonOnClick() {
        if (isOpenMenu.value == true)
            isOpenMenu.postValue(false)
        else {
            isOpenMenu.postValue(true)
            hideSearchFrame()
        }
    }

    private fun hideSearchFrame() {
        this.isSearchFrameVisible.postValue(false)
    }

    /**
     * The search frame takes over the screen: the menu and draw panel close and the top bar comes
     * back.
     */
    private fun showSearchFrame() {
        this.isSearchFrameVisible.postValue(true)
        this.isOpenMenu.postValue(false)
        this.isTopBarVisible.postValue(true)
        this.isDrawOnMapVisible.postValue(false)
    }

    override fun openDrawOnMap() {
        this.isTopBarVisible.postValue(false)
        this.isOpenMenu.postValue(false)
        this.isDrawOnMapVisible.postValue(true)
    }

    /**
     * Closing draw-on-map reopens the menu, not just the top bar.
     */
    override fun closeDrawOnMap() {
        this.isTopBarVisible.postValue(true)
        this.isOpenMenu.postValue(true)
        this.isDrawOnMapVisible.postValue(false)
    }

    /**
     * Emptying the field makes the text watcher skip both branches, so the frame has to be hidden
     * here.
     */
    fun clearSearch(searchEditText: EditText) {
        searchEditText.setText("")
        this.isSearchFrameVisible.postValue(false)
        searchEditText.hideKeyboard()
    }

    private val textWatcher = object : TextWatcher {
        // Any edit closes the menu. Empty text matches no branch, so the frame keeps its state,
        // while non-empty text shows it and sends the query to the search observer.
        override fun afterTextChanged(s: Editable?) {
            isOpenMenu.postValue(false)
            when {
                s == null -> hideSearchFrame()
                s.isNotEmpty() -> {
                    showSearchFrame()
                    SearchEditTextObserver.getInstance()?.notify(s.toString())
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * The view must attach this watcher to the search field.
     */
    fun getTextWatcher() = textWatcher

    /**
     * Called through SearchResultsVisibilityObserver.
     */
    override fun showSearchResults() {
        showSearchFrame()
    }

    override fun hideSearchResults() = hideSearchFrame()

    /**
     * Does nothing until onMapReady has created the helper.
     */
    fun resumeBuildingNumberGenerator() {
        buildingNumberHelper?.resumeProcess()
    }

    fun pauseBuildingNumberGenerator() {
        buildingNumberHelper?.pauseProcess()
    }
}
