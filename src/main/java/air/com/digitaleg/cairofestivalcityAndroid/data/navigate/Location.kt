/*
 * Gson-mapped latitude and longitude, both nullable, read from a location JSON object.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.navigate

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?
)
