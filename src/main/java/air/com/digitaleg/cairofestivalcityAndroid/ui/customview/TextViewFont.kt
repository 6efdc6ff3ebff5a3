/*
 * A TextView that replaces its typeface with an asset font chosen by the current style: bold,
 * italic, bold-italic, or normal for anything else. The asset paths come from FontName. This runs
 * once during construction and is skipped in the layout editor preview.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.customview

import air.com.digitaleg.cairofestivalcityAndroid.util.FontName

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

open class TextViewFont : TextView {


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
        if (!isInEditMode) {
            // The typeface read here is the one the superclass constructor set from XML
            // attributes, so a textStyle given in XML picks the matching asset.
            typeface = when (typeface.style) {
                Typeface.BOLD -> Typeface.createFromAsset(
                    context.assets,
                    FontName.BOLD.value
                )
                Typeface.ITALIC -> Typeface.createFromAsset(
                    context.assets,
                    FontName.ITALIC.value
                )
                Typeface.BOLD_ITALIC -> Typeface.createFromAsset(
                    context.assets,
                    FontName.BOLD_ITALIC.value
                )
                else -> Typeface.createFromAsset(
                    context.assets,
                    FontName.NORMAL.value
                )
            }
        }
    }


}
