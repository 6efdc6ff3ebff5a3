/*
 * Plays the welcome screen's entry over one second: the welcome image slides in from the left, the
 * hint image slides in from past the right edge, and the centre line widens from half width, each
 * fading in from 30% opacity. Only the welcome image's animation set carries a listener, so its
 * end drives the exit. When the host is HomeActivity, it asks it to fade the splash frame,
 * schedules finishSplashFrame one duration later, and hands the three views to LayoutAnimation
 * helpers. All three sets use the same duration field and keep their end state.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.splash

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeActivity
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.LayoutAnimation
import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.fragment.app.Fragment

class WelcomeSplashFragment : Fragment() {
    /**
     * Milliseconds; used as the entry length, the splash frame fade length and the delay before
     * finishSplashFrame.
     */
    val duration: Long = 1000
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_welcome_splash, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /* Welcome Animation */
        val set = AnimationSet(true)
        set.fillAfter = true
        set.duration = duration
        set.addAnimation(getFadeInAnimation())

        // The translation ends at an offset equal to the image's x at the moment this runs.
        view?.findViewById<ImageView>(R.id.welcomeImage)?.let {
            set.addAnimation(getTranslateFromLeftEdgeAnimation(it))
        }


        view?.findViewById<ImageView>(R.id.welcomeImage)?.setAnimation(set)

        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Outside HomeActivity, only the delayed check and the LayoutAnimation calls run,
                // and the delayed check then does nothing.
                if(activity is HomeActivity)
                    (activity as HomeActivity).fadeSplashFrame(duration)
                hideSplashFrame(duration)
                LayoutAnimation.scaleFromTopToCenter(view?.findViewById<ImageView>(R.id.welcomeImage),
                        duration, null)
                LayoutAnimation.scaleFromTopToCenter(view?.findViewById(R.id.centerLine),
                        duration, null)
                LayoutAnimation.scaleFromBottomToCenter(view?.findViewById<ImageView>(R.id.toCfcImage),
                        duration, null)
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })

        set.start()

/* TO CFC Animation */
        val hintSet = AnimationSet(true)
        hintSet.fillAfter = true
        hintSet.duration = duration
        hintSet.addAnimation(getFadeInAnimation())
        view?.findViewById<ImageView>(R.id.toCfcImage)?.let {
            hintSet.addAnimation(
                    getTranslateFromRightEdgeAnimation(requireView(), it))
        }

        view?.findViewById<ImageView>(R.id.toCfcImage)?.setAnimation(hintSet)
/* Center line animation */
        val centerLineSet = AnimationSet(true)
        centerLineSet.fillAfter = true
        centerLineSet.duration = duration
        centerLineSet.addAnimation(getScaleFromSmallWidth())
        centerLineSet.addAnimation(getFadeInAnimation())
        view?.findViewById<View>(R.id.centerLine)?.setAnimation(centerLineSet)

    }
       private fun hideSplashFrame(delay: Long) {

        doDelay({
            // Checked when the delay expires, not when scheduled, so a fragment detached by then
            // has a null activity and does not reach finishSplashFrame.
            if (activity is HomeActivity)
                (activity as HomeActivity).finishSplashFrame()
        }, delay)
    }

    private fun getScaleFromSmallWidth(): Animation {
        // X goes from half to full width about the horizontal centre, while Y stays at full scale
        // with its pivot on the top edge.
        return ScaleAnimation(0.5f,
                1.0f,
                1.0f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.0f)
    }

    private fun getTranslateFromRightEdgeAnimation(root: View, animatedView: View): Animation {
        // Pixel offset from the laid-out position; the start is 300 px past the screen width, e.g.
        // 1380 for a 1080 px screen.
        return TranslateAnimation(root.resources.displayMetrics.widthPixels.toFloat() + 300f, animatedView.x, 0.0f, 0.0f)
    }

    private fun getTranslateFromLeftEdgeAnimation(animatedView: View): Animation {
        // Starts 300 px left of the laid-out position.
        return TranslateAnimation(-300f, animatedView.x, 0.0f, 0.0f)
    }

    private fun getFadeInAnimation(): Animation {
        // Starts at 30% opacity rather than 0, so each view is faintly visible from the first
        // frame.
        return AlphaAnimation(0.3f, 1.0f)
    }
}
