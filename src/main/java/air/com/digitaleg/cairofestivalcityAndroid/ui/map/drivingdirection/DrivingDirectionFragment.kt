/*
 * Screen that shows driving-direction locations taken from the fragment arguments and binds them
 * to a DrivingDirectionViewModel.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection

import air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu.Locations
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentDrivingDirectionBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class DrivingDirectionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDrivingDirectionBinding.inflate(inflater, container, false)
        // Lets the layout's bindings observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        val locations = arguments?.getParcelableArrayList<Locations>("locations")
        // Without a "locations" list in the arguments, the binding's drivingDirectionVM is left
        // unset.
        locations?.let {
            binding.drivingDirectionVM =
                DrivingDirectionViewModel(
                    it
                )
        }
        return binding.root
    }
}
