/*
 * Shows the logo, then after a one-second pause grows it to twice its size around its centre while
 * fading it out over half a second. When that animation ends, it adds the welcome splash fragment
 * in the splash frame. The only trigger is onActivityCreated, and from there the delayed block,
 * the animation listener and the fragment transaction each start the next in that order.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.splash

import air.com.digitaleg.cairofestivalcityAndroid.R

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.fragment.app.Fragment

class LogoSplashFragment : Fragment() {
    /**
     * Pause in ms before the logo animation begins, so the exit animation runs from about 1000 to
     * 1500 ms after onActivityCreated.
     */
    private val delay: Long = 1000
    val duration: Long = 500
    private val fadeOutAnimation: AlphaAnimation = AlphaAnimation(1.0f, 0.0f).apply {
        interpolator = DecelerateInterpolator()
    }
    /**
     * The pivot is at half the view's own width and height, so the logo grows about its centre
     * instead of its top-left corner.
     */
    private val scaleAnimation: ScaleAnimation =
            ScaleAnimation(1.0f,
                    2.0f,
                    1.0f,
                    2.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_logo_splash, container, false)
    }

    // State is deliberately not saved.
    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        animateLogo()
    }

    private fun animateLogo() {
        // If the view is gone when this fires, no animation starts, its end callback never runs
        // and the welcome fragment is not added.
        Handler().postDelayed({
            val animationSet = getAnimationSet()
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    startWelcomeFragment()
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
            view?.findViewById<ImageView>(R.id.logoImageView).apply {
                this?.startAnimation(animationSet)
            }
        }, delay)
    }

    private fun getAnimationSet(): Animation {
        val set = AnimationSet(true)
        set.duration = duration
        // Keeps the logo at double size and fully transparent after the end, instead of snapping
        // back before the welcome fragment covers it.
        set.fillAfter = true
        set.addAnimation(scaleAnimation)
        set.addAnimation(fadeOutAnimation)
        return set
    }

    internal fun startWelcomeFragment() {
        // The fragment is added rather than replaced, so it is layered over what already sits in
        // splashFrame, and commitAllowingStateLoss lets the commit go through even after the
        // activity has saved its state.
        activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                ?.add(R.id.splashFrame, WelcomeSplashFragment())
                ?.commitAllowingStateLoss()
    }
}
