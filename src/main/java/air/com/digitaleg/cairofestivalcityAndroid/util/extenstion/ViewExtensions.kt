/*
 * View helpers for screen positions, grouped animations and hiding the soft keyboard. Both
 * positions come from getLocationOnScreen, and the vertical one is measured from below the status
 * bar rather than the screen top.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.extenstion

import air.com.digitaleg.cairofestivalcityAndroid.util.StatusBarUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.AnimationStep
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager

fun View.yOnScreen(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    val y = location[1]
    val statusBarHeight = StatusBarUtil.getHeight(resources)
    // For example, a view at screen y 300 under a 72 px status bar returns 228.
    return y - statusBarHeight
}


fun View.xOnScreen(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[0]
}


fun View.animateWithSteps(steps: Array<AnimationStep>, duration: Long) {
    // Each step builds its own animator for this view with the shared duration.
    val animations = steps.map { it.valueAnimator(this, duration) }
    with(AnimatorSet()) {
        interpolator = AccelerateDecelerateInterpolator()
        // All steps run at once under one ease-in-out interpolator set on the AnimatorSet.
        playTogether(animations)
        start()
    }
}

/**
 * Hides the keyboard if its visible on screen with focus on current view.
 */
fun View.hideKeyboard() {
    val inputManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The request is tied to this view's window through its window token.
    inputManager.hideSoftInputFromWindow(this.windowToken, 0)
}
