/*
 * Data-binding adapters for the home screen menu and fades. openMenu schedules a single delayed
 * opening through HomeViewModel's LiveData. The other adapters turn a Boolean into a slide, a
 * menu-button icon toggle or an alpha fade, and each treats null as false.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.home

import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.MenuCustomButton
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.LayoutAnimation

import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter

@BindingAdapter("openMenu")
fun openMenu(menuFrame: FrameLayout, homeViewModel: HomeViewModel) {
    // On first show, open the menu after a short delay

    if (homeViewModel.isOpenedMenuFirstTime.value == true) {
        // The task runs 500 ms later on the looper of the thread that binds. It reads the flag
        // again and then clears it, so later binds no longer schedule an opening.
        Handler().postDelayed({
            if (homeViewModel.isOpenedMenuFirstTime.value == true)
                homeViewModel.shouldOpenMenu.postValue(true)

            homeViewModel.isOpenedMenuFirstTime.postValue(false)
        }, 500)
    }
}

@BindingAdapter("menuAnimation")
fun menuAnimation(menuFrame: FrameLayout, show: Boolean?) {
    if (show == true)
        LayoutAnimation.showViewWithSlideDown(menuFrame)
    else
        LayoutAnimation.hideViewWithSlideUp(menuFrame)
}

@BindingAdapter("menuButtonAnimation")
fun menuAnimation(menuButton: MenuCustomButton, show: Boolean?) {
    if (show == true)
        menuButton.toggleClose()
    else
        menuButton.toggleMenu()
}

@BindingAdapter("fadeAnimation", "duration", requireAll = true)
fun fadeAnimation(view: View, fadeIn: Boolean?, duration: Long?) {
    // If either value is null, no animation starts and visibility is left as it is.
    if (fadeIn != null && duration != null)
        view.animate()
            .alpha(if (fadeIn) 1f else 0f)
            .setDuration(duration)
            .withStartAction {
                // The view becomes VISIBLE before fading in and GONE only after fading out ends,
                // so both fades can be seen.
                if (fadeIn)
                    view.visibility = View.VISIBLE
            }
            .withEndAction {
                if (!fadeIn)
                    view.visibility = View.GONE
            }
            .start()
}
