/*
 * Maps a menu tag string to a navigation action: a set of tags opens a ContentFragment page,
 * "masterplan" starts MapsActivity and "aboutapp" opens the about popup. Every call first notifies
 * HomeChangesObserver with false, and then takes at most one branch. The optional subTag is passed
 * on to the page or map screen as a deep-link detail.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.menu

import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.ContentFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.startPageFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeChangesObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapsActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

object TagActionFactory {


    fun actionForTag(context: Context, tag: String, subTag: String? = null) {
        // Runs before the when, so it is sent even for tags that match no branch.
        HomeChangesObserver.notify(false)
        // Tags not listed below match no branch, so after the notify nothing happens.
        when (tag) {
            "residential_villas",
            "residential_apartments",
            "adminstrative_buisness_district",
            "adminstrative_podium",
            "entertainment_events",
            "entertainment_mall",
            "community_kidzania",
            "community_club",
            "community_ais",
            "community_autopark",
            "gallery_press_media",
            "gallery_construction_updates"
            -> {
                val fragment = ContentFragment()
                val args = Bundle()
                // The tag goes both into the fragment's "tag" argument and into startPageFragment.
                args.putString("tag", tag)
                fragment.arguments = args

                context.startPageFragment(fragment, tag, subTag)

            }

            "masterplan" -> {
                val mapIntent = Intent(context, MapsActivity::class.java)
                // The subTag may be null, in which case the extra is put as a null String.
                mapIntent.putExtra("deepLink", subTag)
                startActivity(context, mapIntent)
            }
            "aboutapp" -> {
                // Anchor view placed at the bottom centre of the screen for the popup
                val view = View(context)
                // A 100 by 100 layout size is set, but the view is never added to a layout; only
                // its position is used.
                view.layoutParams = ConstraintLayout.LayoutParams(100,100)
                val screenUtil = ScreenUtil(context)
                // For example, a 1080 by 1920 screen gives x = 540 and y = 1920, which puts the
                // view's top-left corner at the bottom edge.
                val x = (screenUtil.width)/2
                val y = screenUtil.height
                view.x = x.toFloat()
                view.y = y.toFloat()
                PopupStartHelper.openPopup(view, PopupEnum.ABOUT_APP, null)
            }
        }

    }

    /**
     * Starts the intent from the given context, which may not be an Activity.
     */
    private fun startActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

}
