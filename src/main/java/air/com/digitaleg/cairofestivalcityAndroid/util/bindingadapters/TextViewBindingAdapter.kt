/*
 * Data-binding adapters that set a TextView's size in scale-independent pixels and its text
 * through tagFormat.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters

import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.tagFormat
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textSize")
fun setTextViewWidth(textView: TextView, textSize: Float) {
    // Using SP means a bound 14 also follows the user's font scale.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}

@BindingAdapter("textTag")
fun setText(textView: TextView, txt: String) {
    textView.text = txt.tagFormat()
}
