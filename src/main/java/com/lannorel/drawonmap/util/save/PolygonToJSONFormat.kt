package com.lannorel.drawonmap.util.save

import com.google.android.gms.maps.model.Polygon

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

object PolygonToJSONFormat {
    /**
     * Convert shape to JSON format
     * @param polygonList the polygon list representing the shape
     */
    fun get(polygonList: ArrayList<Polygon>): JSONArray {

        val jsonArray = JSONArray()

        // Each polygon becomes {"color": int, "points": [[lng, lat], ...]}. Only the outline is
        // written, not the holes.
        polygonList.forEach{ polygon ->

            val color = polygon.strokeColor

            val polygonStructure = JSONObject()

            // Only the stroke color is kept; fill color and stroke width are not saved.
            polygonStructure.put("color", color)

            val points = polygon.points

            // Points in Pair format
            val pointsParsed = PointsToJsonHelper.convert(points)

            polygonStructure.put("points", pointsParsed)

            jsonArray.put(polygonStructure)

        }

        return jsonArray

    }
}
