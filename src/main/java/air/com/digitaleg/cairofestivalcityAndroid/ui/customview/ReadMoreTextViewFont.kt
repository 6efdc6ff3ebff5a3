/*
 * A text view that, after layout, cuts text that runs past maxLines and ends the visible part with
 * a bold, brightened "... Read More." suffix. init forces a finite maxLines and registers a
 * layout-change listener. The listener rewrites the text as a SpannableString and asks for another
 * layout 50 ms later through doDelay.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.customview

import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View

import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost

class ReadMoreTextViewFont : TextViewFont {


    var listener: View.OnLayoutChangeListener? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {

        // An unlimited maxLines, meaning negative or Int.MAX_VALUE, becomes 1 so that
        // getLineEnd(maxLines - 1) points at a real line.
        if (maxLines < 0 || maxLines == Int.MAX_VALUE) {
            maxLines = 1
        }

        // Truncates the visible lines and appends a highlighted "Read More" suffix
        listener =
            View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val start = layout.getLineStart(0)
                // start through end covers exactly the characters shown in the first maxLines
                // lines.
                val end = layout.getLineEnd(maxLines - 1)
                var seeMore = "... Read More."

                if (lineCount > maxLines) {
                    var string = text.toString().substring(start, end)
                    // The suffix is 14 characters, so requiring more than 15 keeps the cut length
                    // positive. For example, 40 visible characters keep the first 26, and adding
                    // the suffix brings the total back to 40.
                    if (string.length > 15) {
                        // A factor of 1.2 brightens each channel, capped at 255: a channel of 100
                        // becomes 120, and one of 220 becomes 255.
                        val color = manipulateColor(currentTextColor, 1.2f)

                        string = string.substring(0, string.length - seeMore.length)
                        seeMore = "$string$seeMore"

                        // Both spans start at the cut length, so they cover only the suffix.
                        val ss = SpannableString(seeMore)
                        ss.setSpan(
                            ForegroundColorSpan(color),
                            string.length,
                            seeMore.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        ss.setSpan(
                            StyleSpan(Typeface.BOLD),
                            string.length,
                            seeMore.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        text = ss
                        val delayMS = 50L
                        doDelay({ requestLayout() }, delayMS)
                    }
                }
            }

        addOnLayoutChangeListener(listener)
    }


    /**
     * Alpha is copied unchanged, and only the red, green and blue channels are scaled.
     */
    private fun manipulateColor(color: Int, factor: Float): Int {
        val a = Color.alpha(color)
        val r = (Color.red(color) * factor).roundToInt()
        val g = (Color.green(color) * factor).roundToInt()
        val b = (Color.blue(color) * factor).roundToInt()
        return Color.argb(a, r.coerceAtMost(255), g.coerceAtMost(255), b.coerceAtMost(255))
    }

}
