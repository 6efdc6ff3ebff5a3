/*
 * Exposes one location's title and opens a maps route from that location to the shared cityCenter
 * point.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item

import air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu.Locations
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.util.cityCenter

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng

class DrivingDirectionItemViewModel(locations: Locations) : ViewModel() {

    private val location = locations.location
    val title = locations.title

    /**
     * Returns null when the location or either coordinate is missing.
     */
    private fun point() = location?.let {
        if (it.lat != null && it.lng != null) {
            LatLng(it.lat!!, it.lng!!)
        } else null
    }

    fun navigate(view: View) {
        // With no point, navigate does nothing; otherwise the URL is sent as ACTION_VIEW to
        // whichever app handles it.
        point()?.let {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?saddr=${it.latitude},${it.longitude}&daddr=${cityCenter.latitude},${cityCenter.longitude}")
            )
            view.context.startActivity(intent)
        }
    }

}
