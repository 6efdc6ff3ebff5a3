/*
 * Data-binding adapters that apply nullable bound values to views: visibility, a dimmed alpha, a
 * replaceable text watcher and a 1dp stroke color. Each adapter ignores a null value. The
 * exception is search, which on null still removes the watcher it added before.
 */
package com.lannorel.navigation

import android.graphics.drawable.GradientDrawable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean?) {
    if (isVisible != null) {
        // GONE frees the view's layout space rather than only hiding it.
        view.visibility=if (isVisible) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("enableIcon")
fun isEnableView(view: View, isEnable: Boolean?) {
    if (isEnable != null) {
        view.alpha=if (isEnable) 1f else 0.4f
    }

}
/**
 * Weak keys let an EditText and its entry be dropped once the view is no longer referenced.
 */
private val boundWatchers = WeakHashMap<EditText, TextWatcher>()

@BindingAdapter(value = ["search"])
fun search(editText: EditText, textWatcher: TextWatcher?) {
    // Each call replaces the listener added by the previous call.
    boundWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
    if (textWatcher != null) {
        editText.addTextChangedListener(textWatcher)
        boundWatchers[editText] = textWatcher
    }
}


@BindingAdapter(value = ["strokeColor"])
fun setStrokeColor(view: View, color: Int?) {
    if (color !== null) {
        // A background that is not a GradientDrawable makes this cast throw. mutate keeps the
        // stroke change from reaching other views that share the drawable state.
        val drawable = view.background.mutate() as GradientDrawable
        drawable.setStroke(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, view.resources.displayMetrics
            ).toInt(), color
        )
    }
}
