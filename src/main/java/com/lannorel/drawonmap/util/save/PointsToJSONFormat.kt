package com.lannorel.drawonmap.util.save

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

object PointsToJSONFormat {
    /**
     * Convert points to JSON format
     * @param markers the markers list representing the points
     * @param colors the color of each marker, by index
     */
    fun get(markers: ArrayList<Marker?>,  colors: ArrayList<Int> ): JSONArray {

        val jsonArray = JSONArray()

        // colors must hold at least as many entries as markers, or colors[index] throws.
        markers.forEachIndexed { index, marker ->

            val color = colors[index]

            val polygonStructure = JSONObject()

            polygonStructure.put("color", color)

            // Points in Pair format
            val pointPairs = ArrayList<LatLng>()

            // Each marker becomes its own entry with a one-point list, in the same {"color",
            // "points"} layout as polygons and polylines.
            marker?.let{pointPairs.add(it.position)}

            polygonStructure.put("points", PointsToJsonHelper.convert(pointPairs))

            jsonArray.put(polygonStructure)

        }

        return jsonArray

    }
}
