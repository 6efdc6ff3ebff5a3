/*
 * Shows the About Application screen through a data-binding layout whose view model is built in
 * onActivityCreated, after the view exists. The view model gets the Koin-injected DataManager and
 * a ScreenUtil for the current context. Its brief and header LiveData drive two observers. The
 * brief observer makes the rendered text linkable after each update. The header observer swaps in
 * a one-item HeaderAdapter. The screen is then reported to analytics.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.aboutapp

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentAboutApplicationBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.linkify.makeLinkable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.lannorel.deupdater.DataManager

import org.koin.android.ext.android.inject

class AboutApplicationFragment : Fragment() {
    /**
     * Resolved lazily by Koin on first access, which happens when the view model is created.
     */
    private val dataManager: DataManager by inject()

    private var binding: FragmentAboutApplicationBinding? = null
    private var viewModel: AboutApplicationViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutApplicationBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's LiveData expressions would not update when the
        // view model's values change.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // If there is no context, viewModel stays null, so the layout gets a null view model and
        // neither observer below is registered.
        context?.let {
            viewModel = AboutApplicationViewModel(
                dataManager = dataManager
                , screenUtil = ScreenUtil(it)
            )
        }

        binding?.viewModel = viewModel
        // Binds now, so the binding observes the brief before the observer below and, with the
        // pending bindings run there, each brief is written before it is linkified.
        binding?.executePendingBindings()


        viewModel?.apply {
            brief?.observe(viewLifecycleOwner, Observer<String> {
                binding?.executePendingBindings()
                // Runs on the brief view from the layout, after its text has been set from the
                // latest value.
                binding?.brief?.let { makeLinkable(it) }
            })

            // Each header value replaces the whole adapter with a new list holding only that one
            // model.
            header?.observe(viewLifecycleOwner, Observer<MediaModel> { model ->
                binding?.imagesRecyclerView?.adapter =
                    HeaderAdapter(arrayListOf(model))
            })


        }


        // Reports the screen under a fixed title, only while the fragment is attached to an
        // activity.
        activity?.let {
            AnalyticsHelper.setCurrentScreen(
                activity = it,
                title = "About Application"
            )
        }


    }

}
