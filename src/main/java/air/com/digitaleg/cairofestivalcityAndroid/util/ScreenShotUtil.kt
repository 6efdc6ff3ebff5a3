package air.com.digitaleg.cairofestivalcityAndroid.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ScreenShotUtil {

    /**
     * Draws the view as it is now into a bitmap; null while it has no size.
     */
    fun takeScreenShot(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
