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
 * Centres the view on px across its parent, as the map popup stands over its point, but keeps it
 * inside the parent's padding near a side.
 */
@BindingAdapter("startMargin")
fun setStartMargin(view: View, px: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        val parent = view.parent as View
        val room = parent.width - parent.paddingLeft - parent.paddingRight - it.width
        it.marginStart = (px - it.width / 2).coerceAtMost(room).coerceAtLeast(0)
        view.layoutParams = it
    }
}

/**
 * Puts the view's bottom edge at px from its parent's top, so the map popup (laid out from its
 * parent's bottom) stands above its point. Near the top it stays below the parent's top padding,
 * which keeps it under the map's top bar.
 */
@BindingAdapter("topMargin")
fun setTopMargin(view: View, px: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        val parent = view.parent as View
        val room = parent.height - parent.paddingTop - parent.paddingBottom - it.height
        it.bottomMargin = (parent.height - px).coerceAtMost(room).coerceAtLeast(0)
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
