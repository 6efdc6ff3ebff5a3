/*
 * Opens PopupActivity from a tapped view and hides that view while the popup covers it. A
 * screenshot of the view goes into PopupActivity's shared imageBitmap field, and the view's
 * on-screen x and y go into the intent. The last source view is held weakly, so popupOpened and
 * popupClosed can change its alpha without keeping it alive.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup

import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenShotUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.xOnScreen
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.yOnScreen

import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import java.lang.ref.WeakReference

object PopupStartHelper {

    private var view: WeakReference<View>? = null

    fun openPopup(view: View, popupEnum: PopupEnum, parcel: Parcelable?) {
        // Makes any earlier source view visible again before its reference is replaced, so it does
        // not stay invisible.
        this.view?.get()?.alpha = 1f
        this.view = WeakReference(view)
        // Disables the view for one second, so a quick second tap cannot launch a second popup.
        view.isEnabled = false
        Handler().postDelayed({
            view.isEnabled = true
        }, 1000)
        val bitmap = ScreenShotUtil.takeScreenShot(view)
        PopupActivity.imageBitmap = bitmap
        val intent = Intent(view.context, PopupActivity::class.java).apply {
            putExtra("x", view.xOnScreen())
            putExtra("y", view.yOnScreen())
            putExtra(popupEnum.name, parcel)
        }
        val context = view.context
        context.startActivity(intent)
        if (context is AppCompatActivity) {
            // Passing 0, 0 turns off the default activity transition.
            context.overridePendingTransition(0, 0)
        }
    }

    fun popupOpened() {
        view?.get()?.alpha = 0f
    }

    fun popupClosed() {
        view?.get()?.alpha = 1f
    }
}
