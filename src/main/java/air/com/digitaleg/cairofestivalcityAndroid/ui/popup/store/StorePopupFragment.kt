/*
 * Shows the mall store directory popup. The binding is created in onCreateView. In
 * onActivityCreated the StoreBundlePopupModel is read from arguments under PopupEnum.STORES.name,
 * the store list and the initial-letter bar are filled from it, and the screen is logged to
 * analytics with its title.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.store

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentStorePopupBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class StorePopupFragment : Fragment() {
    var binding: FragmentStorePopupBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStorePopupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the argument is missing, both lists stay without adapters.
        arguments?.getParcelable<StoreBundlePopupModel>(PopupEnum.STORES.name)?.let {
            // The same instance is handed to InitialCharAdapter, so letter taps scroll this list.
            val adapter = StoresAdapter(it.stores, it.color)
            binding?.recyclerView?.adapter = adapter
            val allChar: ArrayList<String> = arrayListOf()
            // Adds one letter per store with a non-empty name, in store order, keeping duplicates.
            // For example, "Apple", "Adidas", "Zara" gives A, A, Z.
            for (store in it.stores) if (store.name?.isNotEmpty() == true) allChar.add(store.name?.substring(0, 1) ?: "")
            binding?.initialCharRV?.adapter = InitialCharAdapter(allChar, it.color, adapter)
        }

        // Reads the argument again. If it is missing, title is null and the template produces
        // "Mall Directory-null".
        val title = arguments?.getParcelable<StoreBundlePopupModel>(PopupEnum.STORES.name)?.analyticsTitle
        // Logging is skipped when the fragment has no activity.
        activity?.let {
            AnalyticsHelper.setCurrentScreen(
                it,
                "Mall Directory-$title"
            )
        }
    }
}
