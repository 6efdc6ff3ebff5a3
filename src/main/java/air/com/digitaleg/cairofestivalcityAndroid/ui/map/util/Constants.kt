/*
 * Builds the city's map bounds from four corner coordinates. cityCenter is computed once when the
 * file loads, while cityBounds builds new bounds on each call.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

val cityCenter = cityBounds().center

fun cityBounds() =
    LatLngBounds.builder()
        .include(LatLng(30.037482,31.403865))
        .include(LatLng(30.037907,31.422304))
        .include(LatLng(30.016388,31.411002))
        .include(LatLng(30.016448,31.401302))
        .build()!!
