/*
 * Turns slippy-map tile coordinates into an export request URL. Each tile corner is first found in
 * degrees, then converted to Web Mercator meters. The corners are joined into a bounding box with
 * size, format and transparency parameters. transparentTile and tileSize are read on every call,
 * so changing them affects later requests.
 */
package com.lannorel.mapcommon.tiles

import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

class TilesUtil(private val tileUrl: String) {
    // Builds an ArcGIS MapServer export request for the bounding box of the given tile.
    fun tileForX(
        x: Int,
        y: Int,
        z: Int
    ): String {
        val topLeft = webMercatorFromTilePath(x, y, z)
        // The top-left corner of tile x+1, y+1 is the bottom-right corner of this tile.
        val bottomRight = webMercatorFromTilePath(x + 1, y + 1, z)
        // After conversion, the latitude field holds easting and the longitude field holds
        // northing. The box therefore reads west easting, north northing, east easting, south
        // northing.
        val bBox = "${topLeft.latitude},${topLeft.longitude},${bottomRight.latitude},${bottomRight.longitude}"
        val spatialReference = "3857"
        val size = "$tileSize,$tileSize"
        // Transparent tiles use png and opaque ones use jpg.
        val format = if (transparentTile) "png" else "jpg"
        val transparent = if (transparentTile) "true" else "false"
        return "$tileUrl/export?bbox=$bBox&bboxSR=$spatialReference&size=$size&imageSR=$spatialReference&format=$format&transparent=$transparent&f=image"
    }

    var transparentTile = true
    var tileSize = 512

    private fun webMercatorFromTilePath(
        x: Int, y: Int, z: Int
    ): DoublePoint {
        val tempMercatoPoint = worldMercatorFromTilePath(x, y, z)
        return webMercatorFromWorldMercator(tempMercatoPoint)
    }

    // Converts degrees to Web Mercator (EPSG:3857) meters; out-of-range input is returned unchanged.
    private fun webMercatorFromWorldMercator(point: DoublePoint): DoublePoint {
        val lat = point.latitude
        val lon = point.longitude
        // A point outside ±90/±180 is returned unconverted, so a box could mix degrees and meters.
        return if (abs(lon) > 180 || abs(lat) > 90) {
            DoublePoint(
                lat,
                lon
            )
        } else {
            // Easting grows linearly with longitude; for example, lon 180 gives about 20037508.
            val easting = lon * 6378137.0 * 0.017453292519943295
            val num2 = lat * 0.017453292519943295
            val c = sin(num2)
            // At lat 0, sin is 0 and ln(1) is 0, so northing is 0. Northing grows without bound as
            // lat nears ±90.
            val northing = 3189068.5 * ln((1.0 + c) / (1.0 - c))
            DoublePoint(
                easting,
                northing
            )
        }
    }

    // Returns the latitude/longitude in degrees of the top-left corner of a slippy-map tile.
    private fun worldMercatorFromTilePath(x: Int, y: Int, z: Int): DoublePoint {
        // n is the number of tiles per side. At z=1, x=1 gives lon (1/2)*360-180 = 0.
        val n = 2.0.pow(z)
        val lon = (x / n) * 360.0 - 180.0
        val lat = Math.PI - (2 * Math.PI * y) / n
        // The expression 0.5*(exp-exp) is sinh, and atan(sinh) maps the Mercator value back to
        // latitude. For example, y=0 gives about 85.05 degrees.
        val latDeg = 57.29577951308232 * atan(0.5 * (exp(lat) - exp(-lat)))
        return DoublePoint(
            latDeg.toDouble(),
            lon
        )
    }
}
