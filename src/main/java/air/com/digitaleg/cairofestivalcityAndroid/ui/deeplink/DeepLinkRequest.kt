/*
 * Starts DeepLinkRequestActivity for a result under request code 111, passing the tag and the
 * deep-link string as extras.
 */
@file:JvmName("DeepLinkRequestActivityKt")

package air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink

import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.requestDeepLink(tag: TagEnum?, deepLink: String?) {
    startActivityForResult(
        Intent(context, DeepLinkRequestActivity::class.java).apply {
            putExtra("tag", tag)
            putExtra("deepLink", deepLink)
        },
        111
    )
}
