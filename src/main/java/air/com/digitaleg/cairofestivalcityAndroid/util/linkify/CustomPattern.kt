/*
 * Exposes the platform's email and web URL patterns for linkify use.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.linkify

import android.util.Patterns
import java.util.regex.Pattern

object CustomPattern {
    val EMAIL_ADDRESS: Pattern = Patterns.EMAIL_ADDRESS
    val WEB_URL: Pattern = Patterns.WEB_URL
}
