/*
 * Replaces the edit text's typeface at construction with a font loaded from the app's assets. It
 * picks the bold file when the current typeface, which the super constructor may set from XML
 * attributes, is bold.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.customview

import air.com.digitaleg.cairofestivalcityAndroid.util.FontName
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * EditText that uses the asset font for its style, as TextViewFont does.
 */
class EditTextFont : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        // Skipped in the layout editor's preview, which keeps the default typeface.
        if (!isInEditMode) {
            typeface = Typeface.createFromAsset(
                context.assets,
                if (typeface?.isBold == true) FontName.BOLD.value else FontName.NORMAL.value
            )
        }
    }
}
