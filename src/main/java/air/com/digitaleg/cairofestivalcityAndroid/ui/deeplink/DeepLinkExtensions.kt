/*
 * Parses deep-link text: a query into a key/value map, a dash-separated path into segments, and
 * four numbers into map bounds.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

fun String.toDeepLinkParamMap(): Map<String, String> {
    return split("&").map {
        val pair = it.split("=")
        // A part without "=" yields the pair "0" to "0"; toMap keeps the last value of a repeated
        // key.
        if (pair.size > 1) Pair(pair[0], pair[1]) else Pair("0", "0")
    }.toMap()
}

fun String.toPath(): List<String> {
    return split("-")
}

// Expects "left-bottom-right-top" (longitude/latitude pairs)
fun String.toMapBounds(): LatLngBounds? {
    val bounds = split("-")
    return if (bounds.size == 4) {
        LatLngBounds.builder().apply {
            val l = bounds[0].toDouble()
            val b = bounds[1].toDouble()
            val r = bounds[2].toDouble()
            val t = bounds[3].toDouble()
            // E.g. "31.4-30.0-31.5-30.1" yields corners (30.0, 31.4) and (30.1, 31.5).
            include(LatLng(b, l))
            include(LatLng(t, r))
        }.build()
    } else {
        null
    }
}
