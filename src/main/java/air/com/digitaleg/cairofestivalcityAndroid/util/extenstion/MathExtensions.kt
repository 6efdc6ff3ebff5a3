/*
 * Converts a dp Float to whole pixels using the display density.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.extenstion

import android.content.res.Resources
import android.util.TypedValue

fun Float.toDP(resources: Resources): Int {
    // toInt truncates, so 10.5 at density 1.5 gives 15.75 and returns 15.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics).toInt()
}
