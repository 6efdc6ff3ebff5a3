/*
 * Starts other apps from a context: the dialer, an email composer, a browser and a Google Maps
 * route ending at cityCenter. Each helper builds an implicit intent. The dial and email helpers
 * show a toast when no app can handle it, while the browser and route helpers drop any failure
 * through tryIgnoreCatch.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util

import air.com.digitaleg.cairofestivalcityAndroid.ui.map.util.cityCenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.google.android.gms.maps.model.LatLng

fun callPhone(context: Context, value:String){
    val call = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$value")
    )
    // This sets the same tel URI the constructor already received, so the dial target does not
    // change.
    call.data = Uri.parse("tel:$value")
    try {
        context.startActivity(call)
    } catch (e: Exception) {
        Toast.makeText(context, "Cannot find call provider", Toast.LENGTH_LONG)
                .show()
    }
}

fun sendEmail(context: Context, value: String){
    val emailIntent = Intent(
            Intent.ACTION_SENDTO
    )
    emailIntent.data = Uri.parse(
            if (value.startsWith("mailto:")) value else "mailto:$value")
    try{
        context.startActivity(emailIntent)
    } catch (e: Exception) {
        Toast.makeText(context, "Cannot find email provider",
                Toast.LENGTH_SHORT).show()
    }
}

fun openBrowser(context: Context, url: String?){
    if (url == null) return
    val browserIntent =
            Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
            )
    tryIgnoreCatch { context.startActivity(browserIntent) }
}

fun navigateToCFC(context: Context, startPoint: LatLng){
    val destination = cityCenter
    // Start and end coordinates are joined as decimal text into the saddr and daddr query
    // parameters.
    val navigationIntentUri = Uri.parse(
            "http://maps.google.com/maps?saddr=" + startPoint.latitude + "," + startPoint.longitude +
                "&daddr=" + destination.latitude + "," + destination.longitude
    )
    val mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
    tryIgnoreCatch { context.startActivity(mapIntent) }
}
