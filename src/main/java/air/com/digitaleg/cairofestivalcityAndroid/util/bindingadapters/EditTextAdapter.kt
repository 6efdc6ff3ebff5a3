/*
 * Binding adapter that adds the TextWatcher given in the search attribute to an EditText.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("search")
fun EditText.search(textWatcher: TextWatcher?) {
    addTextChangedListener(textWatcher)
}
