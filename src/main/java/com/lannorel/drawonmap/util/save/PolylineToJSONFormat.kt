package com.lannorel.drawonmap.util.save

import com.google.android.gms.maps.model.Polyline

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

object PolylineToJSONFormat {
    /**
     * Convert shape to JSON format
     * @param polylineList the polyline list representing the shape
     */
    fun get(polylineList: ArrayList<Polyline>): JSONArray {

        val jsonArray = JSONArray()

        // Uses the same layout as PolygonToJSONFormat: one {"color", "points": [[lng, lat], ...]}
        // entry per polyline, in list order.
        polylineList.forEach{ polyline ->

            val color = polyline.color

            val polygonStructure = JSONObject()

            // Stores the ARGB int; width and pattern are not saved.
            polygonStructure.put("color", color)

            val points = polyline.points

            // Points in Pair format
            val pointsParsed = PointsToJsonHelper.convert(points)

            polygonStructure.put("points", pointsParsed)

            jsonArray.put(polygonStructure)

        }

        return jsonArray

    }
}
