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

/**
 * Centres the view on px across its parent, as the map popup stands over its point.
 */
@BindingAdapter("startMargin")
fun setStartMargin(view: View, px: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = px - it.width / 2
        view.layoutParams = it
    }
}

/**
 * Puts the view's bottom edge at px from its parent's top, whatever its height, so the map popup
 * (laid out from its parent's bottom) stands above its point.
 */
@BindingAdapter("topMargin")
fun setTopMargin(view: View, px: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = (view.parent as View).height - px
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
