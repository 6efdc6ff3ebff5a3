/*
 * Shows the app search screen as a standalone activity. It binds the layout and creates one
 * AppSearchAdapter, which it hands to an AppSearchViewModel. That view model loads the searchable
 * items and pushes filtered results into the adapter. The close button hides the keyboard before
 * finishing, so the keyboard does not linger over the previous screen.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityAppSearchBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.hideKeyboard

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class AppSearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAppSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_search)
        // Setting the lifecycle owner lets bound observable data refresh the views while this
        // activity is active.
        binding.lifecycleOwner = this

        val adapter = AppSearchAdapter()
        binding.resultRV.adapter
        binding.appSearchVM = AppSearchViewModel(adapter)
        binding.closeButton.setOnClickListener {
            it.hideKeyboard()
            finish()
        }

        // Shows the app search tutorial when TutorialHelper allows it.
        TutorialHelper(this).startIfPossible(this, TutorialEnum.APP_SEARCH)

        AnalyticsHelper.setCurrentScreen(this, "AppSearch")
    }
}
