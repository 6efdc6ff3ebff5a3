/*
 * Routes taps on linked text by their target: web links open in a browser, mail links go to an
 * email helper, and tel links reach the base class only when some activity other than the current
 * one can dial. The touch point is turned into a text offset to find the URLSpan under it, and
 * only the first span there is used. One shared instance is handed out through the companion.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.linkify

import air.com.digitaleg.cairofestivalcityAndroid.util.openBrowser
import air.com.digitaleg.cairofestivalcityAndroid.util.sendEmail

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.view.MotionEvent
import android.widget.TextView

class CustomLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_UP) {
            // Padding is subtracted and scroll is added so the point is in the layout's own
            // coordinates, which match the offsets the spans use.
            var x = event.x.toInt()
            var y = event.y.toInt()

            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer.getSpans(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                val url = link[0].url
                // Only the tapped link opens, whatever links the text's tags listed.
                if (isWeb(url)) {
                    openBrowser(widget.context, url)
                } else if (url.startsWith("tel")){
                    Log.d("Link"," "+ url)

                    // When a dialer exists, the base class handles the release and clicks the span
                    // under it.
                    if (checkIntent(widget.context, createDummyPhoneIntent())){
                        return super.onTouchEvent(widget, buffer, event)
                    } else {
                        // With no dialer, the view's auto-link mask is cleared and the tap is
                        // consumed below without dialing.
                        widget.autoLinkMask = 0
                    }
                } else if (url.startsWith("mailto")) {
                    sendEmail(widget.context, url)
                }
                // A link with any other scheme is also consumed here and does nothing.
                return true
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {

        /**
         * One shared instance serves every TextView.
         */
        private val linkMovementMethod = CustomLinkMovementMethod()

        val instance: MovementMethod
            get() = linkMovementMethod

        private fun isWeb(url: String): Boolean {
            val pattern: MutableList<String> = ArrayList()
            pattern.add("https")
            pattern.add("http")
            pattern.add("www")
            for (item in pattern) {
                if (url.startsWith(item)) {
                    return true
                }
            }
            return false
        }

        private fun checkIntent(context: Context, intent: Intent): Boolean {
            val packageManager   = context.packageManager
            val list: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
            // True only if some activity resolves and it is either not the context's own class or
            // one of several; for example, a single match named like the context gives false.
            return if (list.isNotEmpty()) list[0].activityInfo.name != context.javaClass.name || list.size != 1 else false
        }

        // A placeholder number, only used to check whether any app can handle a dial intent
        private fun createDummyPhoneIntent(): Intent {
            val number = "0000 000 0000"
            val uri = "tel:" + number.trim { it <= ' ' }
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(uri)
            return intent
        }
    }
}
