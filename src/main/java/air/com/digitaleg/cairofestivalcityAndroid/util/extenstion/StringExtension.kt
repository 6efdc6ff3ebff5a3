/*
 * Formats tagged text for display and wraps Base64 conversion. tagFormat fills the [PLATFORM],
 * [VERSION] and [ISSUEDATE] placeholders, turns newlines into <br />, rewrites each link block
 * into a bold anchor and parses the result as legacy HTML. As a side effect it refills the shared
 * values list, so that list holds only the last call's links.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.extenstion

import android.text.Spanned
import android.util.Base64
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.regex.Pattern

val values = ArrayList<Link>()

fun String.tagFormat(): Spanned {
    // The month name follows the device's default locale.
    val sdf = SimpleDateFormat("dd MMMM yyyy")

    val issueDateTimeStamp: Long = 1656243547377
    val issueDate = sdf.format(issueDateTimeStamp)
    val platform = "Android"
    val version = "6.1.8"
    var modifiedString =
        this.replace("[PLATFORM]", platform).replace("[VERSION]", version).replace("[ISSUEDATE]", issueDate)
            .replace("\n", "<br />")
    // This matcher scans the string as it stood here, so reassigning modifiedString in the loop
    // does not disturb find().
    val linkMatcher = Pattern.compile("<link><title>[^<]*</title><url>[^<]*</url></link>").matcher(modifiedString)
    val titleMatcher = Pattern.compile("(?<=<title>).*(?=</title>)")
    val urlMatcher = Pattern.compile("(?<=<url>).*(?=</url>)")
    values.clear()
    while (linkMatcher.find()) {
        val titleMatched = titleMatcher.matcher(linkMatcher.group())
        val urlMatched = urlMatcher.matcher(linkMatcher.group())
        if (titleMatched.find() && urlMatched.find()) {
            values.add(Link(titleMatched.group(), urlMatched.group()))
        }
        modifiedString = modifiedString.replace(
            linkMatcher.group(),
            "<b><a href=\"" + urlMatched.group().trim() + "\">" + titleMatched.group().trim() + "</a></b>"
        )
    }

    return HtmlCompat.fromHtml(
        modifiedString,
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

}


fun String.decode(): String {
    return String(android.util.Base64.decode(this, android.util.Base64.DEFAULT))
}

/**
 * Base64.DEFAULT wraps long output and ends it with a newline.
 */
fun String.encode(): String {
    val bytes = this.toByteArray()
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}
