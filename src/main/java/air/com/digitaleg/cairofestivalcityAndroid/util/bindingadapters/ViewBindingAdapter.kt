package air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters

import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.MenuCustomButton
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("layoutHeight")
fun setLayoutHeight(view: View, px: Int) {
    view.layoutParams?.let {
        it.height = px
        view.layoutParams = it
    }
}

@BindingAdapter("layoutWidth")
fun setLayoutWidth(view: View, px: Int) {
    view.layoutParams?.let {
        it.width = px
        view.layoutParams = it
    }
}

@BindingAdapter("startMargin")
fun setStartMargin(view: View, px: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = px
        view.layoutParams = it
    }
}

@BindingAdapter("topMargin")
fun setTopMargin(view: View, px: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = px
        view.layoutParams = it
    }
}

/**
 * A null colour leaves the button's icons as they are.
 */
@BindingAdapter("customMenuButtonColor")
fun setCustomMenuButtonColor(button: MenuCustomButton, color: Int?) {
    color?.let { button.iconColor = it }
}
