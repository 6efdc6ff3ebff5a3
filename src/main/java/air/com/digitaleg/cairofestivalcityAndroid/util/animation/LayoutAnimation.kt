/*
 * Plays show, hide, resize and fade animations on views, mostly loaded from XML animation
 * resources. The show and hide helpers check the current visibility first, so calling one again
 * when the view is already in that state does nothing. expand and collapse instead change the
 * layout height frame by frame through custom Animation objects, and time the animation by the
 * view's height in dp.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.animation

import air.com.digitaleg.cairofestivalcityAndroid.R
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.view.animation.Transformation

object LayoutAnimation {

    /**
     * Loads the animation resource, replaces its duration with the given one and attaches the
     * optional listener before starting it on the view.
     */
    fun scaleFromTopToCenter(view: View?, duration: Long, listener: AnimationListener?) {
        val animation = AnimationUtils.loadAnimation(
            view?.context,
            R.anim.scale_from_top_to_center
        )
        animation.duration = duration
        animation.setAnimationListener(listener)
        view?.startAnimation(animation)
    }

    /**
     * Works like scaleFromTopToCenter but uses the bottom-anchored scale resource.
     */
    fun scaleFromBottomToCenter(view: View?, duration: Long, listener: AnimationListener?) {
        val animation = AnimationUtils.loadAnimation(
            view?.context,
            R.anim.scale_from_bottom_to_center
        )
        animation.duration = duration
        animation.setAnimationListener(listener)
        view?.startAnimation(animation)
    }

    fun hideViewWithShrink(view: View) {
        // Acts only on a visible view, and sets it to GONE right after the animation starts.
        if (view.visibility == View.VISIBLE) {
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.shrink)
            view.startAnimation(animation)
            view.visibility = View.GONE
        }
    }

    fun showViewWithScale(view: View) {
        // Acts only on a GONE view, which is made visible before the animation starts so the
        // entrance can be drawn.
        if (view.visibility == View.GONE) {
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.scale)
            view.visibility = View.VISIBLE
            view.startAnimation(animation)
        }
    }

    fun showViewWithSlideDown(view: View) {
        if (view.visibility == View.GONE) {
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_down)
            view.visibility = View.VISIBLE
            view.startAnimation(animation)
        }
    }

    fun hideViewWithSlideUp(view: View) {
        if (view.visibility == View.VISIBLE) {
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.slide_up)
            view.visibility = View.VISIBLE
            // The view stays visible while it slides out and becomes GONE only when the animation
            // ends, so the exit can be seen.
            animation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
            view.startAnimation(animation)
        }
    }

    fun showViewWithSlideRight(view: View) {
        if (view.visibility == View.GONE) {
            val animation = AnimationUtils.loadAnimation(
                view.context,
                R.anim.enter_from_right
            )
            view.visibility = View.VISIBLE
            view.startAnimation(animation)
        }
    }

    fun hideViewWithExitToRight(view: View) {
        if (view.visibility == View.VISIBLE) {
            val animation = AnimationUtils.loadAnimation(
                view.context,
                R.anim.exit_to_right
            )
            view.visibility = View.VISIBLE
            // As in hideViewWithSlideUp, the view is hidden only once the animation has finished.
            animation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
            view.startAnimation(animation)
        }
    }

    fun expand(v: View) {
        // Measures at exactly the parent's width with no height limit, which gives the height the
        // view would have when wrapping its content.
        val matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            (v.parent as View).width,
            View.MeasureSpec.EXACTLY
        )
        val wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight = v.measuredHeight

        // Starting at 1 px keeps the view almost collapsed when it becomes visible, before the
        // first frame sets a height.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame switches to WRAP_CONTENT, so the view can still resize when its
                // content changes instead of staying at the measured pixel height.
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }

        // 2 ms per dp of height
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong() * 2
        // For example, a target of 300 px on a screen with density 3 is 100 dp, which gives a 200
        // ms animation.
        v.startAnimation(a)
    }

    fun collapse(v: View) {
        // The starting height is the last measured height, so the view needs to have been laid out
        // before it collapses.
        val initialHeight = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the view is hidden with GONE rather than left at zero height.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }

        // 2 ms per dp of height
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong() * 2
        v.startAnimation(a)
    }

    /**
     * Assigns an alpha animation from 1 to 0 as the view's animation, and fillAfter keeps the view
     * transparent after it ends.
     */
    fun fadeOut(view: View, duration: Long) {
        val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnimation.fillAfter = true
        fadeOutAnimation.duration = duration
        view.animation = fadeOutAnimation
    }
}
