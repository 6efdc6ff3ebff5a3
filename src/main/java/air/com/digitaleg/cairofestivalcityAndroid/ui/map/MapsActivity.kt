/*
 * Shows a Google map screen and wires its parts once the map is ready. `onCreate` inflates the
 * binding and builds a `MapViewModel`. The view model's callback receives the `GoogleMap` and then
 * sets up drawing, adds the popup fragment, applies any deep link and zooms to any passed point.
 * The menu, draw-on-map and search fragments are attached only on first creation, while three
 * remote data requests are sent on every `onCreate`. `onResume` and `onPause` start and stop the
 * view model's building number generator, and `onDestroy` detaches the view model from shared
 * helpers.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.building.Building
import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page
import air.com.digitaleg.cairofestivalcityAndroid.data.search.BuildingSearchSet
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityMapsBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagInfoEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.toDeepLinkParamMap
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.toMapBounds
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.drawonmap.DrawOnMapStatusObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.MapMenuFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.MapPopupHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.PopupContentHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.text.TextFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchResultsVisibilityObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.lannorel.deupdater.DataManager
import com.lannorel.drawonmap.DrawOnMapFragment
import com.lannorel.drawonmap.OnCloseCallback
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback
import com.lannorel.mapcommon.CameraMoveHelper
import com.lannorel.mapcommon.MapClickHelper
import com.lannorel.mapcommon.MapCommonHelper
import com.lannorel.mapcommon.MarkerHelper
import com.lannorel.mapcommon.ZoomHelper
import com.lannorel.mapcommon.tiles.setTiles

import org.koin.android.ext.android.inject

class MapsActivity : AppCompatActivity() {
    val dataManager: DataManager by inject()
    var binding: ActivityMapsBinding? = null
    var mapViewModel: MapViewModel? = null
    /**
     * Stays null until the view model's callback runs, so `onResume` skips helper and tile setup
     * until then.
     */
    var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.lifecycleOwner = this
        // Built before the view model so the map-ready callback can capture it and hand it the
        // `GoogleMap`.
        val drawOnMap = setupDrawOnMap()

        // Both extras may be null: `newIntent` supplies only "point", and "deepLink" is read if
        // present.
        intent.getStringExtra("deepLink").also { deeplink ->
            intent.getParcelableExtra<LatLng>("point").also { point ->
                mapViewModel = MapViewModel { gm ->
                    googleMap = gm
                    drawOnMap.initWithGoogleMaps(gm)
                    // The popup fragment is added only once the map exists, into the `R.id.popup`
                    // container.
                    MapPopupHelper.getInstance()?.mapPopupFragment?.also { popup ->
                        supportFragmentManager
                                .beginTransaction()
                                .add(R.id.popup, popup)
                                .commit()
                    }
                    // Runs after the popup is attached, because a deep link may zoom the map and
                    // fill the popup.
                    handleDeepLink(deeplink)
                    // Runs after deep link handling, so when both are given, the last zoom issued
                    // is to the point at level 17.
                    point?.also {
                        ZoomHelper.getInstance()?.zoom(it, 17.0f, false)
                    }
                }
                binding?.mapVM = mapViewModel
                // Each time `isOpenMenu` becomes true, the menu is logged as the current analytics
                // screen.
                mapViewModel?.isOpenMenu?.observe(this,  Observer<Boolean> { isOpen ->
                    if (isOpen) {
                        AnalyticsHelper.setCurrentScreen(this, "MapMenu")
                    }
                })
            }
        }

        // On recreation the fragment manager restores these fragments, so they are added only when
        // there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.menuFrame, MapMenuFragment())
                .commit()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.drawOnMapFrame, drawOnMap)
                .commit()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.searchFrame, SearchFragment())
                .commit()
        }

        // The results are not read here; each request only passes the target and a validator to
        // the `DataManager`.
        requestBuilding()
        requestUnitType()
        requestBuildingSearchSet()

        binding?.closeButton?.setOnClickListener { finish() }
        TutorialHelper(this).startIfPossible(this, TutorialEnum.MAP)
        AnalyticsHelper.setCurrentScreen(this, "Map")
    }

    override fun onResume() {
        super.onResume()
        mapViewModel?.resumeBuildingNumberGenerator()
        googleMap?.also { MapCommonHelper.initAll(it) }
        // Falls back to an empty string when the view model has no tile URL.
        googleMap?.setTiles(mapViewModel?.tileUrl ?: "")
    }

    override fun onPause() {
        super.onPause()
        mapViewModel?.pauseBuildingNumberGenerator()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helpers and observers outlive this map, so the view model stops listening to them.
        mapViewModel?.let {
            MapClickHelper.getInstance()?.unsubscribe(it)
            CameraMoveHelper.getInstance()?.unsubscribe(it)
            MarkerHelper.getInstance()?.unsubscribe(it)
            DrawOnMapStatusObserver.unsubscribe(it)
            SearchResultsVisibilityObserver.unsubscribe(it)
        }
    }

    /**
     * Reads bounds, popup text and building ID from the parsed deep link; a null link does
     * nothing.
     */
    private fun handleDeepLink(deepLink: String?) {
        var map: Map<String, String>? = null
        deepLink?.let {
            map = it.toDeepLinkParamMap()
        }
        map?.also { p ->
            val bounds = p[TagInfoEnum.Bounds.key]
            val text = p[TagInfoEnum.PopupText.key]
            val buildingID = p[TagInfoEnum.BuildingID.key]
            // When bounds parse to null, control falls to the `run` branch below. For example, a
            // link with both bounds and a building ID only zooms, and the ID is ignored.
            val latLngBounds = bounds?.toMapBounds()
            latLngBounds?.also { lB ->
                val center = lB.center
                ZoomHelper.getInstance()?.zoom(lB, 0, false)
                text?.also { t ->
                    TextFragment().also {
                        val b = Bundle()
                        b.putString("text", t)
                        it.arguments = b
                        // After 500 ms the text popup is anchored at the bounds' center. The
                        // lambda returns true when the popup helper exists and the content was
                        // set, and false otherwise.
                        doDelay({ MapPopupHelper.getInstance()?.let {
                            p -> p.setContent(it, center)
                            true
                        } ?: false }, 500)
                    }
                }
            }?: run {
                buildingID?.also {
                    // `Handler()` binds to the current thread's looper, here the main thread in
                    // `onCreate`'s callback chain, and opens the building popup after 500 ms.
                    Handler().postDelayed({
                        PopupContentHelper.getInstance()?.openBuilding(it)
                    }, 500)
                }
            }
        }
    }

    /**
     * Applies the app's colors to the drawing fragment and forwards its close event.
     */
    private fun setupDrawOnMap(): DrawOnMapFragment = DrawOnMapFragment().also {
        it.themeColor(ContextCompat.getColor(this, R.color.colorTopActionBar))
        it.textColor(ContextCompat.getColor(this, R.color.colorPrimary))
        it.iconColor(ContextCompat.getColor(this, R.color.colorPrimary))
        it.onCloseCallback(object : OnCloseCallback {
            override fun close() {
                // Notifies `DrawOnMapStatusObserver`, the same observer the view model is removed
                // from in `onDestroy`.
                DrawOnMapStatusObserver.notifyClose()
            }
        })
    }

    private fun requestBuilding() {
        // Requests the "Buildings" target; `Building.listValidator` decides whether the returned
        // string is accepted.
        requestRemote(DataTarget("Buildings", null), listValidator = {
            return@requestRemote Building.listValidator(it)
        })
    }

    private fun requestUnitType() {
        requestRemote(DataTarget("UnitTypes", null), listValidator = {
            return@requestRemote Page.listValidator(it)
        })
    }

    private fun requestBuildingSearchSet() {
        requestRemote(DataTarget("BuildingSearchSet", null), listValidator = {
            return@requestRemote BuildingSearchSet.listValidator(it)
        })
    }

    /**
     * The callback is empty, so success or error from `DataManager` leaves this activity
     * unchanged.
     */
    private fun requestRemote(d: DataTarget, listValidator: ((String) -> Boolean)) {
        dataManager.getRemoteDataForTarget(d,
                object : TargetCallback {
                    // The result is not handled here.
                    override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                    }
                },
                listValidator)
    }

    companion object {
        /**
         * Carries only a "point" extra, so the map zooms to it and no deep link is handled.
         */
        fun newIntent(context: Context, latLng: LatLng): Intent = Intent(context, MapsActivity::class.java).also {
            it.putExtra("point", latLng)
        }
    }
}
