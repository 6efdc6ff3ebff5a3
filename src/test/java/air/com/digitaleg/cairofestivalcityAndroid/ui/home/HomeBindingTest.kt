/*
 * Inflates the home layout's binding alone, themed with AppTheme and given a fresh HomeViewModel,
 * to show the top bar's title follows the view model's title; executePendingBindings applies the
 * change at once instead of on the next frame.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.home

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityHomeBinding
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeBindingTest : AppTest() {

    @Test
    fun titleSetOnTheViewModelShowsInTheTopBar() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), air.com.digitaleg.cairofestivalcityAndroid.R.style.AppTheme)
        val binding = ActivityHomeBinding.inflate(LayoutInflater.from(context))
        val viewModel = HomeViewModel()
        binding.homeVM = viewModel
        viewModel.title.value = "Villas"
        binding.executePendingBindings()
        assertEquals("Villas", binding.title.text.toString())
    }
}
