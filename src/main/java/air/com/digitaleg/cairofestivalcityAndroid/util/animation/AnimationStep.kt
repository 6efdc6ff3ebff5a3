/*
 * Builds integer ValueAnimators that each drive one layout property of a view, the property being
 * picked by AnimationStepName. The update listener writes each animated value into the view's
 * existing layout params and then requests layout. The animator comes back unstarted, so the
 * caller has to start it.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.animation

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class AnimationStep(private val fromValue: Int,
                    private val toValue: Int,
                    private val animationStepName: AnimationStepName) {

    /**
     * Animates from fromValue to toValue in pixels. For example, AnimationStep(0, 200, WIDTH) with
     * a duration of 300 grows the width from 0 to 200 px over 300 ms.
     */
    fun valueAnimator(view: View, duration: Long): ValueAnimator {
        val animator = ValueAnimator.ofInt(
            fromValue,
            toValue
        ).setDuration(duration)
        addStepListener(animator, view)
        return animator
    }

    private fun addStepListener(animator: ValueAnimator, view: View) {
        animator.addUpdateListener { animation ->
            val layoutParams = view.layoutParams
            val animatedValue = animation.animatedValue
            // TOP and LEFT change margins only when the params are ConstraintLayout.LayoutParams,
            // while WIDTH and HEIGHT work on any params.
            when (animationStepName) {
                AnimationStepName.TOP -> {
                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        layoutParams.topMargin = animatedValue as Int
                    }
                }
                AnimationStepName.LEFT -> {
                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        layoutParams.leftMargin = animatedValue as Int
                    }
                }
                AnimationStepName.WIDTH -> {
                    layoutParams.width = animatedValue as Int
                }
                AnimationStepName.HEIGHT -> {
                    layoutParams.height = animatedValue as Int
                }
            }
            // The params are changed in place, so layout has to be requested for the new size or
            // margin to show.
            view.requestLayout()
        }
    }
}
