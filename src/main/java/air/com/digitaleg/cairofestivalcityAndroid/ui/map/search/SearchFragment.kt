/*
 * Inflates the search layout and binds it to a fragment-scoped SearchViewModel. The whole root is
 * then shown or hidden from that model's resultVisibility.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentSearchBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

/**
 * The building search results under the map's search box; shown while resultVisibility is true.
 */
class SearchFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout expressions refresh the binding while this fragment is
        // alive.
        binding.lifecycleOwner = this
        // Scoped to this fragment, so the same model survives configuration changes.
        val viewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        binding.searchVM = viewModel
        viewModel.resultVisibility.observe(viewLifecycleOwner, Observer {
            // Both null and false give GONE, so a hidden list takes no layout space.
            binding.root.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        return binding.root
    }
}
