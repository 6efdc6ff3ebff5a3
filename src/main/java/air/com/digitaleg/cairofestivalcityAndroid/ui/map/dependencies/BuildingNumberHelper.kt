/*
 * Builds a text label marker option for each building that has a center point, in the background.
 * Each show call then adds markers for options inside the visible bounds, fades new ones in and
 * removes those that left the view. getInstance creates the shared instance only once the building
 * list is non-empty, and init starts building labels, so early show calls may see part of the
 * list. pause makes show do nothing, and hide removes every marker. Map calls switch to
 * Dispatchers.Main, while the show loop runs on Dispatchers.Default.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.dependencies

import air.com.digitaleg.cairofestivalcityAndroid.data.building.Building
import com.lannorel.drawonmap.util.MOBitmapHelper
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lannorel.deupdater.DataManager
import com.lannorel.mapcommon.MarkerHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuildingNumberHelper private constructor(buildingList: ArrayList<Building>) {

    private var pause = false

    /**
     * Markers placed by the previous show pass; it is replaced by the set drawn in the current
     * pass.
     */
    private val markers = ArrayList<Marker?>()

    internal val markerOptionsList = ArrayList<MarkerOptions>()

    fun pauseProcess() {
        pause = true
    }

    fun resumeProcess() {
        pause = false
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        var instance: BuildingNumberHelper? = null

        @Synchronized
        fun getInstance(dataManager: DataManager): BuildingNumberHelper? {
            // If the building list is empty, instance stays null and a later call tries to build
            // the list again.
            if (instance == null) {
                val list = MapDependenciesFactory.buildingList(dataManager)
                if (list.isNotEmpty())
                    instance = BuildingNumberHelper(list)
            }
            return instance
        }
    }

    init {
        makeBuildingLabels(buildingList)
    }

    @Synchronized
    private fun makeBuildingLabels(buildingList: ArrayList<Building>) {
        // launch returns at once, and options are added to markerOptionsList one building at a
        // time as they are made.
        CoroutineScope(Dispatchers.Default).launch {
            for (item in buildingList) {
                val p = Paint(Paint.ANTI_ALIAS_FLAG)
                val buildingCenterPoint = item.geometry?.center?.toLatLng()
                // The label falls back to number when name is null; the bitmap is made even for
                // buildings with no center and then dropped.
                val buildingMarkerBitmap = MOBitmapHelper.getBitmapFromText(
                        p, item.name ?: item.number, 20,
                        Color.parseColor("#FFFFFF"), true, Color.parseColor("#000000")
                )
                // check center is not null of the building
                buildingCenterPoint?.let { point ->
                    val buildingMarkerOptions = MarkerOptions()
                    buildingMarkerOptions.position(point)
                    buildingMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(buildingMarkerBitmap))
                    // Starts invisible so animateMarker can fade it from 0 to 1 over 300 ms.
                    buildingMarkerOptions.alpha(0f)
                    synchronized(markerOptionsList) { markerOptionsList.add(buildingMarkerOptions) }
                }
            }
        }
    }

    suspend fun show(bound: LatLngBounds) = withContext(Dispatchers.Default) {
        if (pause) return@withContext
        val drewMarker = ArrayList<Marker?>()
        // Copies the list under the same lock the label loop uses, so that loop can keep adding
        // while this pass iterates.
        val optionsSnapshot = synchronized(markerOptionsList) { ArrayList(markerOptionsList) }
        for (index in 0 until optionsSnapshot.size) {
            val markerOption = optionsSnapshot[index]
            //show only what in the screen bounds
            if (bound.contains(markerOption.position)) {
                val cP = markerOption.position
                // A marker is reused only when its position equals the option's position exactly;
                // two buildings with the same center would match one marker.
                var marker = getMarker(markers, cP)
                if (marker == null) {
                    marker = setMarker(markerOption)
                    animateMarker(marker)
                }
                if (marker != null) {
                    drewMarker.add(marker)
                    markers.add(marker)
                }
            }
        }
        // For example, if the last pass drew A and B and the bounds now hold B and C, C is created
        // and faded in, A is removed, and markers becomes B, C.
        removeNotShowingMarkers(markers, drewMarker)
        markers.clear()
        markers.addAll(drewMarker)
        drewMarker.clear()
    }

    private suspend fun animateMarker(marker: Marker?) = withContext(Dispatchers.Main) {
        ObjectAnimator.ofFloat(marker, "alpha", 0f, 1f).setDuration(300).start()
    }

    private suspend fun removeNotShowingMarkers(
            markers: ArrayList<Marker?>,
            drewMarker: ArrayList<Marker?>) = withContext(Dispatchers.Main) {
        val mi = markers.iterator()
        while (mi.hasNext()) {
            val marker: Marker? = mi.next()
            if (!drewMarker.contains(marker)) {
                marker?.remove()
            }
        }
    }

    private suspend fun setMarker(markerOption: MarkerOptions): Marker? =
            withContext(Dispatchers.Main) {
                return@withContext MarkerHelper.getInstance()?.addMarker(markerOption)
            }

    private suspend fun getMarker(markers: ArrayList<Marker?>, cP: LatLng): Marker? =
            withContext(Dispatchers.Main) {
                for (marker in markers) {
                    // Marker.position is read here on the main thread.
                    if (marker?.position == cP) {
                        return@withContext marker
                    }
                }
                return@withContext null
            }

    //region hide building
    private fun removeMarkers() {
        markers.forEach { it?.remove() }
        markers.clear()
    }

    /**
     * Because markers is cleared, the next show creates and fades in every visible marker again.
     */
    fun hide() = removeMarkers()
    //endregion
}
