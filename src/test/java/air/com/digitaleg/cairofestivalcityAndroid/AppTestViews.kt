package air.com.digitaleg.cairofestivalcityAndroid

import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper run for the given time. */
fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The home screen after its splash. */
fun startHome(): HomeActivity =
    Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle(6000) }

/** Lays a list out at a phone's width, so its rows exist and are bound, and returns one. */
fun RecyclerView.row(position: Int, height: Int = 4000): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView.also {
        // Its binding would run on the next frame.
        DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings()
    }
}

/** The phone screen `./start` uses, as Robolectric qualifiers. */
const val PHONE = "w360dp-h640dp-xhdpi"

/** A short tap at a point, as a finger would make it, handed to dispatch. */
private fun tapAt(x: Float, y: Float, dispatch: (MotionEvent) -> Boolean) {
    val time = SystemClock.uptimeMillis()
    dispatch(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatch(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/** A short tap at a point of the view, as a finger would make it. */
fun View.tap(x: Float, y: Float) = tapAt(x, y, ::dispatchTouchEvent)

/** Brings the view into sight as a scroll would, then taps where it shows (its centre unless told), through the activity as a finger's tap goes. */
fun Activity.tapOnScreen(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    idle(500)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    tapAt(at[0] + x, at[1] + y, ::dispatchTouchEvent)
    idle(1000)
}

/** The view a tap at a point of the window reaches first: the last drawn one there, deepest. */
private fun View.viewAt(x: Int, y: Int): View {
    if (this !is ViewGroup) return this
    for (i in childCount - 1 downTo 0) {
        val child = getChildAt(i)
        val at = IntArray(2).also { child.getLocationInWindow(it) }
        if (child.isShown && x in at[0] until at[0] + child.width && y in at[1] until at[1] + child.height) return child.viewAt(x, y)
    }
    return this
}

/** The view a tap at the centre of the given one reaches first. */
fun Activity.viewAtCentreOf(view: View): View {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    return window.decorView.viewAt(at[0] + view.width / 2, at[1] + view.height / 2)
}

/** The next activity started from here that is not a tutorial (tutorials show on first visits). */
fun Activity.nextStarted(): Intent? {
    while (true) {
        val intent = shadowOf(this).nextStartedActivity ?: return null
        if (intent.component?.className != TutorialActivity::class.java.name) return intent
    }
}
