/*
 * Shows the same search UI as AppSearchActivity, embedded as a fragment. It wires a new adapter
 * into a new AppSearchViewModel. Closing cannot finish an activity here, so it reports false to
 * HomeChangesObserver and hides the keyboard.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentAppSearchBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeChangesObserver
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.hideKeyboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class AppSearchFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentAppSearchBinding.inflate(inflater)
        binding.lifecycleOwner = this

        val adapter = AppSearchAdapter()
        binding.resultRV.adapter
        binding.appSearchVM = AppSearchViewModel(adapter)
        binding.closeButton.setOnClickListener {
            // Reports the close through HomeChangesObserver, since this fragment is not finished
            // itself.
            HomeChangesObserver.notify(false)
            it.hideKeyboard()
        }
        return binding.root
    }
}
