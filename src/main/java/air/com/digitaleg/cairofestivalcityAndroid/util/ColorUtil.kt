package air.com.digitaleg.cairofestivalcityAndroid.util

import android.graphics.Color

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Manipulate color.
 *
 *  ```
 * manipulateColor(@ColorInt color: Int, factor: Float): Int
 *  ```
 *
 * @param [color] a color
 * @param [factor] factor.
 * @return a manipulated color
 */
fun manipulateColor(color: Int, factor: Float): Int {
    val alpha = Color.alpha(color)
    // A factor above 1 lightens and below 1 darkens; e.g. red 200 * 1.5 = 300 is capped to 255.
    // Alpha stays unchanged.
    val red = (Color.red(color) * factor).roundToInt()
    val green = (Color.green(color) * factor).roundToInt()
    val blue = (Color.blue(color) * factor).roundToInt()
    return Color.argb(
            alpha,
            min(red, 255),
            min(green, 255),
            min(blue, 255)
    )
}
