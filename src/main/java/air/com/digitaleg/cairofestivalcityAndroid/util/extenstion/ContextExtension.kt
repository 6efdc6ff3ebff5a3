package air.com.digitaleg.cairofestivalcityAndroid.util.extenstion

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

/**
 * Sends the link as plain text through the system's share chooser.
 */
fun Context.shareDeepLink(link: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, link)
    }
    startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
