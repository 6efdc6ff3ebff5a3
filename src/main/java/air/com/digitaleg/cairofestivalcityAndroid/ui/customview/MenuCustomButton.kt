/*
 * Two images stacked in a FrameLayout that cross-fade and rotate between a menu icon and a close
 * icon. backImageView is added first, so menuImageView draws on top. toggleMenu shows the menu
 * image and toggleClose shows the close image, each with 300 ms animations. Setting iconColor
 * tints both images, while setFirstImage and setSecondImage swap the drawables without changing
 * which one is showing.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.customview

import air.com.digitaleg.cairofestivalcityAndroid.R

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

class MenuCustomButton : FrameLayout {

    var menuImageView = ImageView(context)
    var backImageView = ImageView(context)
    /**
     * A property initializer writes the field directly and skips the setter, so the images stay
     * untinted until iconColor is assigned.
     */
    var iconColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)
        set(value) {
            field = value
            changeIconColor(value)
        }
    private val animationDuration = 300L

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun changeIconColor(color: Int) {
        menuImageView.setColorFilter(color)
        backImageView.setColorFilter(color)
    }

    private fun initView() {
        menuImageView.alpha = 1f
        backImageView.alpha = 0f
        menuImageView.setImageResource(R.drawable.ic_menu)
        backImageView.setImageResource(R.drawable.ic_close)
        addView(backImageView)
        addView(menuImageView)
        // Called during construction so the button starts showing the menu image, turned to 180
        // degrees.
        toggleMenu()
    }

    fun toggleMenu() {
        // Both images always get the same rotation, so they stay aligned. Moving between 180 and
        // 360 makes each toggle a half turn.
        menuImageView.animate().rotation(180f).setDuration(animationDuration).start()
        menuImageView.animate().alpha(1f).setDuration(animationDuration).start()
        backImageView.animate().rotation(180f).setDuration(animationDuration).start()
        backImageView.animate().alpha(0f).setDuration(animationDuration).start()
    }

    fun toggleClose() {
        menuImageView.animate().rotation(360f).setDuration(animationDuration).start()
        menuImageView.animate().alpha(0f).setDuration(animationDuration).start()
        backImageView.animate().rotation(360f).setDuration(animationDuration).start()
        backImageView.animate().alpha(1f).setDuration(animationDuration).start()
    }

    fun setFirstImage(resId: Int) {
        menuImageView.setImageResource(resId)
    }

    fun setSecondImage(resId: Int) {
        backImageView.setImageResource(resId)
    }
}
