package air.com.digitaleg.cairofestivalcityAndroid

import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not part of the test suite: `./start` runs it. It starts the app at its launcher activity, lets
 * the splash end, prints what the screen shows and saves it as target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        println("Title: " + activity.findViewById<TextView>(R.id.title).text)
        val menu = activity.findViewById<RecyclerView>(R.id.menuRecyclerView)
        for (i in 0 until menu.childCount) {
            println("Menu: " + menu.getChildAt(i).findViewById<TextView>(R.id.mainTitle).text)
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/home.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to " + file.absolutePath)
    }
}
