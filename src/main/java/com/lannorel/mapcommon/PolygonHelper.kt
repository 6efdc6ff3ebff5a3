/*
 * Draws filled polygons on the map through four overloads that differ only in how colours, stroke
 * and clickability are given; all of them draw at zIndex 2. Each created polygon is recorded so
 * removeAll can clear them together. initWithGoogleMaps stores the map in the companion and the
 * instance behind getInstance; until then googleMap is null, every draw returns null and nothing
 * is recorded.
 */
package com.lannorel.mapcommon

import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

class PolygonHelper private constructor(googleMap: GoogleMap) {

    companion object {
        private var googleMap: GoogleMap? = null
        private var polylineHelper: PolygonHelper? = null
        fun getInstance(): PolygonHelper? = polylineHelper


        fun initWithGoogleMaps(googleMap: GoogleMap) {
            PolygonHelper(googleMap = googleMap)
        }

    }

    /**
     * Belongs to the instance, so a later initWithGoogleMaps starts a new empty list and removeAll
     * on the new instance no longer reaches earlier polygons.
     */
    var polygons : java.util.ArrayList<Polygon> = ArrayList<Polygon>()

    init {
        polylineHelper = this
        PolygonHelper.googleMap = googleMap;
    }

    fun drawPolygon(path: List<LatLng>): Polygon? {

        val polygon = googleMap?.addPolygon(
            PolygonOptions()
                .clickable(false)
                .addAll(path)
                .fillColor(Color.parseColor("#660A84FF"))
                .strokeColor(Color.parseColor("#660A84FF"))
                .zIndex(2.0f)
        )
        polygon?.let { polygons.add(polygon) }
        return polygon;
    }

    fun drawPolygon(tag: String, path: List<LatLng>): Polygon? {
        val polygon = googleMap?.addPolygon(
            PolygonOptions()
                .clickable(false)
                .addAll(path)
                .fillColor(Color.parseColor("#660A84FF"))
                .strokeColor(Color.parseColor("#660A84FF"))
                .zIndex(2.0f)
        )
        // The tag can be read back through Polygon.getTag to tell polygons apart; when the polygon
        // is null this step is skipped.
        polygon?.tag = tag
        polygon?.let { polygons.add(it) }
        return polygon;
    }

    /**
     * fillColor must be six hex digits with no #, because a fixed pair is prefixed to form
     * #AARRGGBB. For example, FF0000 becomes #E6FF0000; any other length makes Color.parseColor
     * throw IllegalArgumentException.
     */
    fun drawPolygon(path: List<LatLng>, fillColor : String): Polygon? {
        val polygon = googleMap?.addPolygon(PolygonOptions()
            .clickable(false)
            .addAll(path)
            .fillColor(Color.parseColor("#E6${fillColor}"))
            .strokeColor(Color.parseColor("#000000"))
            .strokeWidth(3f)
            .zIndex(2.0f))
        polygon?.let { polygons.add(it) }
        return polygon;
    }

    fun drawPolygon(path: List<LatLng>, fillColor: Int,borderColor : Int,strokeWidth : Float =  2f): Polygon? {
        val polygon =  googleMap?.addPolygon(
            PolygonOptions()
            .clickable(true)
            .addAll(path)
            .fillColor(fillColor)
            .strokeWidth(strokeWidth)
            .strokeColor(borderColor)
            .zIndex(2.0f)
        )
        polygon?.let { polygons.add(it) }
        return polygon;
    }

    fun removeAll() {
        polygons.forEach {
            it.remove()
        }
        polygons.clear()
    }
}
