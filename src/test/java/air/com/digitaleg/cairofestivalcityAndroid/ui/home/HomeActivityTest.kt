package air.com.digitaleg.cairofestivalcityAndroid.ui.home

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.idle
import air.com.digitaleg.cairofestivalcityAndroid.row
import air.com.digitaleg.cairofestivalcityAndroid.startHome
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.ContentFragment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeActivityTest : AppTest() {

    @Test
    fun startEndsOnTheHomeScreenWithTheMenuRows() {
        val activity = startHome()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.splashFrame).visibility)
        val menu = activity.findViewById<RecyclerView>(R.id.menuRecyclerView)
        assertEquals(7, menu.adapter?.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.menuFrame).visibility)
    }

    @Test
    fun aMenuRowsTagOpensItsContentInTheMainFrame() {
        val activity = startHome()
        val residential = activity.findViewById<RecyclerView>(R.id.menuRecyclerView).row(0)
        residential.findViewById<View>(R.id.mainTitle).performClick()
        idle(1000)
        residential.findViewById<RecyclerView>(R.id.subItemsRecyclerView).row(0).performClick()
        idle(2000)
        val content = activity.supportFragmentManager.findFragmentById(R.id.mainFrame)
        assertEquals(ContentFragment::class.java, content?.javaClass)
        assertEquals("residential_villas", content?.arguments?.getString("tag"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.menuFrame).visibility)
    }

    @Test
    fun aMenuTitleChangedOnTheServerReachesTheScreenWithinThePoll() {
        storeOlder(DataTarget("MainMenu")) { it.replace("\"Residential\"", "\"Housing\"") }
        val menu = startHome().findViewById<RecyclerView>(R.id.menuRecyclerView)
        val title = { menu.row(0).findViewById<TextView>(R.id.mainTitle).text.toString() }
        await { title() == "Residential" }
        assertEquals("Residential", title())
    }
}
