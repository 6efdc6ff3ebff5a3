/*
 * Wraps an existing ClickableSpan so taps go straight to it, while the link is drawn without an
 * underline, in a fixed color when none is given or in a color derived from the given one.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.linkify

import air.com.digitaleg.cairofestivalcityAndroid.util.manipulateColor

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableSpanNoUnderline(private val span: ClickableSpan, private val color: Int?) : ClickableSpan() {

    override fun onClick(widget: View) {
        span.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The base class sets the link color and underline first, and both are overridden after
        // it.
        ds.isUnderlineText = false
        ds.color = if (color == null) Color.parseColor("#006edb") else manipulateColor(color, 0.8f)
    }
}
