/*
 * Hosts the main menu screen by inflating its binding, attaching a Koin-provided MenuViewModel and
 * reporting the screen to analytics. The view model's polling is stopped when the view is torn
 * down.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.menu

import air.com.digitaleg.cairofestivalcityAndroid.databinding.MenuFragmentBinding
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import org.koin.android.ext.android.inject

class MenuFragment : Fragment() {
    private var menuViewModel: MenuViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MenuFragmentBinding.inflate(inflater, container,false)
        binding.lifecycleOwner = this
        // The inject() delegate is lazy, so the instance is resolved when it is read on the next
        // line.
        val menuViewModel: MenuViewModel by inject()
        binding.menuVM = menuViewModel
        // Kept in a field because onDestroyView needs the same instance to stop its polling.
        this.menuViewModel = menuViewModel
        activity?.let { AnalyticsHelper.setCurrentScreen(it,"MainMenu") }

        return binding.root
    }

    override fun onDestroyView() {
        // Called before super so the handler stops posting remote fetches before the view goes
        // away.
        menuViewModel?.stopPolling()
        super.onDestroyView()
    }
}
