/*
 * Shows one tutorial as a horizontally paged list of images, chosen by the TutorialEnum that
 * getIntent stores under the "enum" extra and onCreate reads back. Tapping the got-it view can
 * save two choices through TutorialHelper before finishing: hide this tutorial, or skip every
 * tutorial. Back presses only show a toast, so that view is the way to leave. onResume and onPause
 * set the slide-in and slide-out transitions.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.RecyclerViewCenterSnap
import air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.RecyclerViewBindingAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.arindicatorview.ARIndicatorView

class TutorialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        // Needs the extra written by getIntent under the same key; the non-null cast throws if it
        // is missing.
        val te = intent.getSerializableExtra("enum") as TutorialEnum

        // A tutorial with no media has no pages, so the activity finishes.
        if (te.media.isEmpty()) finish()

        val adapter = TutorialAdapter(te.media)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        RecyclerViewCenterSnap.addCenterSnap(recyclerView)
        recyclerView.adapter = adapter
        RecyclerViewBindingAdapter.attachIndicator(recyclerView, findViewById<ARIndicatorView>(R.id.arIndicator))

        val helper = TutorialHelper(this)

        // Both boxes are read only when the view is tapped. "Not show again" adds this tutorial's
        // name to the saved do-not-show set. "Skip" sets the flag that makes canShowTutorial
        // refuse every tutorial.
        findViewById<TextViewFont>(R.id.gotIt).setOnClickListener {
            if (findViewById<AppCompatCheckBox>(R.id.notShowAgain).isChecked)
                helper.doNotShow(te)

            if (findViewById<CheckBox>(R.id.skip).isChecked)
                helper.skipAll()

            finish()
        }

        AnalyticsHelper.setCurrentScreen(this, "Tutorial-${te.title}")
    }

    companion object {
        fun getIntent(context: Context, tutorialEnum: TutorialEnum): Intent {
            val intent = Intent(context, TutorialActivity::class.java)
            intent.putExtra("enum", tutorialEnum)
            return intent
        }
    }

    /**
     * super is not called, so back never closes the screen.
     */
    override fun onBackPressed() {
        Toast.makeText(this, "You should tap Got it! to proceed", Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // Pairs slide_in_up with R.anim.nothing for the other screen on entry; onPause uses
        // slide_out_down on exit.
        overridePendingTransition(R.anim.slide_in_up, R.anim.nothing)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_down)
    }
}
