/*
 * Shows a view with a scale animation when the bound Boolean is true and hides it with a shrink
 * animation otherwise.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map

import air.com.digitaleg.cairofestivalcityAndroid.util.animation.LayoutAnimation

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("popupVisible")
fun setPopupVisibility(view: View, isVisible: Boolean = false){
    if(isVisible) {
        LayoutAnimation.showViewWithScale(view)
    }else{
        LayoutAnimation.hideViewWithShrink(view)
    }
}
