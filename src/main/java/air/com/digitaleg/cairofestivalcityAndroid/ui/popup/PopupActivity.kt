/*
 * Grows a popup frame out of a bitmap drawn at a start position, and shrinks it back there when
 * closing. onCreate places that image from the intent's "x" and "y" extras and loads the chosen
 * fragment. On the first onResume the frame is measured, snapped onto the image's rectangle, and
 * both views animate to the target rectangle held in the frame fields. Dragging moves and shrinks
 * the frame, and on release it either closes or springs back. changeState swaps the target between
 * the normal and the full-screen rectangle, and closing reverses the animation and finishes after
 * animDuration.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityPopupBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.expand.ExpandCallback
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.AnimationStep
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.AnimationStepName.HEIGHT
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.AnimationStepName.LEFT
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.AnimationStepName.TOP
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.AnimationStepName.WIDTH
import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.animateWithSteps
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.toDP
import air.com.digitaleg.cairofestivalcityAndroid.util.tryIgnoreCatch

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import kotlin.math.absoluteValue

class PopupActivity : AppCompatActivity(), ExpandCallback {

    /**
     * Durations are in milliseconds; the transition image fades out in half the time the frame
     * takes to fade in.
     */
    private val animDuration = 250L
    private val alphaDuration = animDuration / 2

    /**
     * Ratios are of the screen size; on a 1080 px wide screen the frame gets a 108 px left margin
     * and an 864 px width.
     */
    private val maxFrameHeightRatio = 0.7f
    private val frameLeftMarginRatio = 0.1f
    private val frameTopMarginRatio = 0.15f
    private val frameWidthRatio = 0.8f
    /**
     * During a drag, shrinking stops once the frame is no wider than this share of the screen
     * width.
     */
    private val frameWidthRatioForScaleAnimating = 0.7f

    /**
     * Last touch y, used to compute the movement of each ACTION_MOVE event; startingYValue keeps
     * the ACTION_DOWN y for the net drag distance.
     */
    private var yValue: Float = 0f
    private var startingYValue: Float = 0f
    /**
     * Makes the opening animation run only on the first onResume.
     */
    private var isAnimated: Boolean = false

    /**
     * Target rectangle of the open popup, read by animatePopupOpen.
     */
    private var frameTopMargin: Int = 0
    private var frameLeftMargin: Int = 0
    private var frameHeight: Int = 0
    private var frameWidth: Int = 0

    /**
     * Start rectangle of the transition image, which closing animates both views back to.
     */
    private var transitionImageHeight: Int = 0
    private var transitionImageWidth: Int = 0
    private var transitionImageLeftMargin: Int = 0
    private var transitionImageTopMargin: Int = 0

    companion object {
        /**
         * Read in onCreate to size and show the transition image; cleared in onDestroy.
         */
        var imageBitmap: Bitmap? = null
    }

    private lateinit var binding: ActivityPopupBinding
    /**
     * These getters go through binding, so they work only after onCreate has inflated it.
     */
    private val popupFrame get() = binding.popupFrame
    private val background get() = binding.background
    private val transitionImage get() = binding.transitionImage
    private val parentConstraintLayout get() = binding.parentConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPopupBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setNormalDimensions()
        // The frame and the dim background start invisible and fade in during the open animation.
        popupFrame.alpha = 0f
        background.alpha = 0f
        setImageViewParams()
        transitionImage.setImageBitmap(imageBitmap)
        // If the factory returns null for this intent, no fragment is added.
        PopupFragmentFactory.getFragment(intent)?.also {
            supportFragmentManager.beginTransaction().replace(R.id.popupFragment, it).commit()
        }

        // Time of ACTION_DOWN, used to tell a quick tap from a drag.
        var firstTime = 0L

        // Dragging the popup shrinks and moves it; a long drag or a quick tap dismisses it
        parentConstraintLayout.setOnTouchListener { view, motionEvent ->
            when (motionEvent.actionMasked) {

                ACTION_DOWN -> {

                    yValue = motionEvent.y
                    startingYValue = motionEvent.y
                    firstTime = System.currentTimeMillis()
                }
                ACTION_MOVE -> {

                    val dy = (yValue) - motionEvent.y
                    yValue = motionEvent.y
                    val params: LayoutParams = (popupFrame.layoutParams as LayoutParams).also {

                        // While the frame is wider than 70% of the screen, each move event takes
                        // 10 px off its width and height and adds 5 px to its left margin, so it
                        // stays centred horizontally. On a 1080 px screen the 864 px frame stops
                        // shrinking below 756 px, after about 11 events.
                        if (it.width > ScreenUtil(this@PopupActivity).width * frameWidthRatioForScaleAnimating) {
                            it.height -= 10
                            it.width -= 10
                            it.leftMargin += 5
                        }

                        // dy is positive when the finger moves up, so subtracting it makes the
                        // frame follow the finger.
                        it.topMargin = (it.topMargin - dy).toInt()
                    }

                    popupFrame.layoutParams = params
                }
                ACTION_CANCEL, ACTION_UP -> {

                    val differentialY = startingYValue - yValue

                    // The popup closes when the net drag exceeds 130 dp or the touch lasted under
                    // 60 ms; otherwise it animates back to the stored frame rectangle.
                    if (differentialY.absoluteValue > 130f.toDP(
                            resources
                        ) || System.currentTimeMillis() - firstTime < 60
                    ) {
                        // Records where the frame was released in the frame fields.
                        popupFrame.layoutParams.also {
                            with(it as LayoutParams) {
                                frameLeftMargin = leftMargin
                                frameTopMargin = topMargin
                                frameHeight = height
                                frameWidth = width
                            }
                        }
                        onBackPressed()
                    } else {
                        animatePopupOpen()
                    }

                    yValue = 0f
                }
            }
            // Consumes every touch event.
            true
        }
    }

    private fun setNormalDimensions() {
        frameLeftMargin = (ScreenUtil(this).width * frameLeftMarginRatio).toInt()
        frameWidth = (ScreenUtil(this).width * frameWidthRatio).toInt()
        frameTopMargin = (ScreenUtil(this).height * frameTopMarginRatio).toInt()
    }

    private fun setExpandedDimensions() {
        frameLeftMargin = 0
        frameWidth = ScreenUtil(this).width
        frameTopMargin = 0
        frameHeight = ScreenUtil(this).height
    }

    override fun changeState(isExpand: Boolean) {
        if (isExpand) {
            setExpandedDimensions()
            animatePopupOpen()
        } else {
            setNormalDimensions()
            // After collapsing, the height is fixed at 70% of the screen instead of being measured
            // as on first open.
            frameHeight = (ScreenUtil(this@PopupActivity).height * maxFrameHeightRatio).toInt()
            animatePopupOpen()
        }
    }

    private fun setImageViewParams() {
        transitionImageLeftMargin = intent.getIntExtra("x", 0)
        transitionImageTopMargin = intent.getIntExtra("y", 0)

        // When both extras are missing or not positive, the image starts at the bottom centre of
        // the screen.
        if (transitionImageLeftMargin <= 0 && transitionImageTopMargin <= 0) {
            transitionImageLeftMargin = ScreenUtil(this).width / 2
            transitionImageTopMargin = ScreenUtil(this).height
        }
        // The image's size is the bitmap's pixel size, or 0 when there is no bitmap.
        transitionImageHeight = imageBitmap?.height ?: 0
        transitionImageWidth = imageBitmap?.width ?: 0

        transitionImage.layoutParams.also {
            with(it as LayoutParams) {
                leftMargin = transitionImageLeftMargin
                topMargin = transitionImageTopMargin
                transitionImage.layoutParams = this
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isAnimated) {
            setNeededFrameDimensions()
            animatePopupOpen()
            isAnimated = true
            PopupStartHelper.popupOpened()
        }
    }

    private fun setNeededFrameDimensions() {

        // Posted so that measuredHeight holds a laid-out value.
        popupFrame.post {

            val maxHeight = (ScreenUtil(this).height * maxFrameHeightRatio).toInt()

            var currentHeight = popupFrame.measuredHeight

            // A first child that matches its parent gets the maximum height; otherwise the
            // measured height is capped at it. With a 2000 px screen the maximum is 1400, so a
            // measured 800 keeps 800 and the top margin grows by 300.
            if (popupFrame.getChildAt(0).layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                if (currentHeight > maxHeight) currentHeight = maxHeight
            } else {
                currentHeight = maxHeight
            }

            frameHeight = currentHeight

            // Center a shorter popup vertically within the maximum height
            if (currentHeight < maxHeight) {
                val delta = maxHeight - currentHeight
                frameTopMargin += (delta / 2)
            }

            // Snapping the frame onto the image rectangle makes the open animation start from the
            // image.
            setFrameDimensionLikeImage()
        }
    }

    private fun animatePopupOpen() {
        // The nested posts wait for both views' layout, so the measured sizes used as animation
        // starts are current.
        popupFrame.post {
            transitionImage.post {
                animateTo(transitionImage, frameTopMargin, frameLeftMargin, frameWidth, frameHeight)
                transitionImage.animate().alpha(0f).setDuration(alphaDuration).start()
                animateTo(popupFrame, frameTopMargin, frameLeftMargin, frameWidth, frameHeight)
                popupFrame.animate().alpha(1f).setDuration(animDuration).start()
                background.animate().alpha(1f).setDuration(animDuration).start()
            }
        }
    }

    private fun setFrameDimensionLikeImage() {

        popupFrame.layoutParams.also {
            with(it as LayoutParams) {
                leftMargin = transitionImageLeftMargin
                topMargin = transitionImageTopMargin
                width = transitionImageWidth
                height = transitionImageHeight
                popupFrame.layoutParams = this
            }
        }
    }

    override fun onBackPressed() {
        animatePopupClose()
        // Finishes once the close animation has had time to run; the isFinishing check skips the
        // call if the activity is already finishing.
        tryIgnoreCatch { doDelay({ if (!isFinishing) super.onBackPressed() }, animDuration) }
    }

    private fun animatePopupClose() {

        animateTo(
            transitionImage,
            transitionImageTopMargin,
            transitionImageLeftMargin,
            transitionImageWidth,
            transitionImageHeight
        )

        transitionImage.animate().alpha(1f).setDuration(animDuration).start()
        // Only the frame's size animates here, not its margins.
        animateTo(
            popupFrame,
            transitionImageWidth,
            transitionImageHeight
        )

        popupFrame.animate().alpha(0f).setDuration(animDuration).start()

        background.animate().alpha(0f).setDuration(animDuration).start()

        // Reports the popup as closed halfway through the animation.
        doDelay({ PopupStartHelper.popupClosed() }, animDuration / 2)

    }

    /**
     * Animates from the current measured size to the given size over animDuration.
     */
    private fun animateTo(
        view: View,
        width: Int,
        height: Int
    ) {
        view.animateWithSteps(
            arrayOf(
                AnimationStep(view.measuredHeight, height, HEIGHT),
                AnimationStep(view.measuredWidth, width, WIDTH)
            ),
            animDuration
        )

    }

    /**
     * Animates size and margins together, from the view's current measured size and margins to the
     * given rectangle.
     */
    private fun animateTo(
        view: View,
        top: Int,
        left: Int,
        width: Int,
        height: Int
    ) {

        val viewH = view.measuredHeight
        val viewW = view.measuredWidth
        val topMargin = (view.layoutParams as LayoutParams).topMargin
        val leftMargin = (view.layoutParams as LayoutParams).leftMargin

        val steps = arrayOf(
            AnimationStep(viewH, height, HEIGHT),
            AnimationStep(viewW, width, WIDTH),
            AnimationStep(topMargin, top, TOP),
            AnimationStep(leftMargin, left, LEFT)
        )
        view.animateWithSteps(
            steps,
            animDuration
        )

    }

    override fun onPause() {
        super.onPause()
        // Turns off the system transition so only the custom animation is seen.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared bitmap so a later popup does not show this image.
        imageBitmap = null
    }
}
