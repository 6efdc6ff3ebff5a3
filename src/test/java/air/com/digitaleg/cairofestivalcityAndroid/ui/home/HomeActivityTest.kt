package air.com.digitaleg.cairofestivalcityAndroid.ui.home

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.ContentFragment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class HomeActivityTest : AppTest() {

    @Test
    fun startEndsOnTheHomeScreenWithTheMenuRows() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.splashFrame).visibility)
        val menu = activity.findViewById<RecyclerView>(R.id.menuRecyclerView)
        assertEquals(7, menu.adapter?.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.menuFrame).visibility)
    }

    @Test
    fun aMenuRowsTagOpensItsContentInTheMainFrame() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(6))
        val menu = activity.findViewById<RecyclerView>(R.id.menuRecyclerView)
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 1800)
        val residential = menu.findViewHolderForAdapterPosition(0)!!.itemView
        residential.findViewById<View>(R.id.mainTitle).performClick()
        looper.idleFor(Duration.ofSeconds(1))
        val subMenu = residential.findViewById<RecyclerView>(R.id.subItemsRecyclerView)
        subMenu.measure(0, 0)
        subMenu.layout(0, 0, 1080, 600)
        subMenu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        looper.idleFor(Duration.ofSeconds(2))
        val content = activity.supportFragmentManager.findFragmentById(R.id.mainFrame)
        assertEquals(ContentFragment::class.java, content?.javaClass)
        assertEquals("residential_villas", content?.arguments?.getString("tag"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.menuFrame).visibility)
    }
}
