/*
 * Inflates the building popup layout. When a Building is passed under the "building" argument, it
 * binds a BuildingViewModel to the layout and makes the share button send that building's deep
 * link. Without that argument the layout is returned with nothing bound.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.building

import air.com.digitaleg.cairofestivalcityAndroid.data.building.Building
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentBuildingBinding
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.shareDeepLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class BuildingFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBuildingBinding.inflate(inflater, container, false)
        // The LiveData fields of the view model only update the bound views once the binding has a
        // lifecycle owner.
        binding.lifecycleOwner = this
        arguments?.getParcelable<Building>("building")?.let {
            val viewModel = BuildingViewModel(it)
            binding.buildingVM = viewModel
            // The share view can be null in the inflated layout, and then no listener is attached.
            binding.share?.setOnClickListener {
                context?.shareDeepLink(viewModel.getDeepLinkString())
            }
        }
        return binding.root
    }
}
