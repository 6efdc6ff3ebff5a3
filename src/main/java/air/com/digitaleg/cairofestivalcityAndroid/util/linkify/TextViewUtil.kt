/*
 * Turns phone numbers, email addresses and web addresses in a TextView into tappable links, swaps
 * their spans for underline-free wrappers, and installs the shared movement method that routes
 * taps on them.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.linkify

import air.com.digitaleg.cairofestivalcityAndroid.R

import android.content.Context
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.widget.TextView

import java.util.regex.Pattern

fun makeLinkable(textView: TextView, color: Int? = null) {
    linkify(textView, color)
    textView.movementMethod = CustomLinkMovementMethod.instance
    extractAllLinks(textView)
    changeLinkColor(textView.context, textView, R.color.linksColorBlue)
}

private fun extractAllLinks(textView: TextView?) {
    Linkify.addLinks(textView!!, Linkify.ALL)
}

private fun changeLinkColor(context: Context, textView: TextView, color: Int) =
    textView.setLinkTextColor(context.resources.getColorStateList(color))

private fun linkify(textView: TextView?, color: Int?) {
    // The shortest match is five characters, so any run of five digits, such as 12345, becomes a
    // phone link.
    val phonePattern = Pattern.compile("((\\+?[0-9]+[\\- \\.]*)?\\s?[0-9]{2,}(\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.]+[0-9]))")
    Linkify.addLinks(textView!!, phonePattern, "tel:")
    Linkify.addLinks(textView, CustomPattern.EMAIL_ADDRESS, "mailto:")
    Linkify.addLinks(textView, CustomPattern.WEB_URL, "http://")
    stripUnderlines(textView, color)
}

private fun stripUnderlines(textView: TextView, color: Int?) {
    try {
        // If the text is not Spannable the cast throws, the exception is printed, and the spans
        // stay as they were.
        val s = textView.text as Spannable
        val spans = s.getSpans(0, s.length, ClickableSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            // Each span keeps its range and is replaced by a wrapper that passes clicks on to it.
            s.setSpan(ClickableSpanNoUnderline(span, color), start, end, 0)
        }
        textView.text = s
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
