/*
 * Converts LatLng points into nested JSON arrays, with one pair per point.
 */
package com.lannorel.drawonmap.util.save

import com.google.android.gms.maps.model.LatLng

import org.json.JSONArray

object PointsToJsonHelper {

    fun convert(points: List<LatLng>): JSONArray{

        val json = JSONArray()

        points.forEach{ point ->

            val pointJson = JSONArray()

            // Longitude comes first: lat 10, lng 20 gives [20.0,10.0].
            pointJson.put(point.longitude)

            pointJson.put(point.latitude)

            json.put(pointJson)

        }

        return json

    }

}
