/*
 * Reformats a "yyyy-MM-dd HH:mm:ss" string for display, so a time of 14:30:00 becomes "2:30 PM"
 * after the weekday, month and day. Input that cannot be parsed gives null.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util

import java.text.ParseException
import java.text.SimpleDateFormat

fun String.toFormattedDate(): String? {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val sdf2 = SimpleDateFormat("EEE, MMM d 'AT' h:mm a")
    var newDate: String?
    try {
        val d = sdf.parse(this)
        newDate = sdf2.format(d)
    } catch (e: ParseException) {
        newDate = null
        e.printStackTrace()
    }

    return newDate
}
