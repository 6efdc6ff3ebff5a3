/*
 * Inflates the map menu layout with data binding and gives it a new MapMenuViewModel, so the
 * layout can observe that view model's LiveData.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentMapMenuBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class MapMenuFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMapMenuBinding.inflate(inflater, container, false).let {
            // Without a lifecycle owner, LiveData values bound in the layout would not update the
            // views.
            it.lifecycleOwner = viewLifecycleOwner
            // A new view model is made each time the view is created, so each view starts its own
            // data request.
            it.mapMenuVM = MapMenuViewModel()
            it.root
        }
    }
}
