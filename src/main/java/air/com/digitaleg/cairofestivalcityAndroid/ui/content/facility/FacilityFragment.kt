/*
 * Shows one facility page backed by a FacilityViewModel built from the fragment's "tag" and
 * "facility" arguments. onCreateView creates the view model and binds it. That has to happen
 * before onActivityCreated, which watches the view model's title and reports it to analytics as
 * the current screen. showTitle and shareDeepLink reuse the same view model and facility enum.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentFacilityBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.PageBaseFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.FacilityEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.getDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.shareDeepLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class FacilityFragment : PageBaseFragment() {

    /**
     * Null until onCreateView runs, so showTitle called before then does nothing.
     */
    var model: FacilityViewModel? = null
    var facility: FacilityEnum? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentFacilityBinding = FragmentFacilityBinding.inflate(inflater)
        val tag = arguments?.getString("tag")
        // The "facility" argument is required: casting a missing value to the non-null
        // FacilityEnum throws.
        facility = arguments?.getSerializable("facility") as FacilityEnum
        facility?.let { model = FacilityViewModel(tag, it.dataTarget) }
        binding.setFacilityVM(model)
        // Lets the binding observe the view model's LiveData and refresh with this fragment
        // view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Start Fragment Tutorial
        context?.let { TutorialHelper(it).startIfPossible(it, TutorialEnum.PAGE) }

        return binding.root
    }

    /**
     * Each title the view model emits becomes the current analytics screen. The observer is tied
     * to the view lifecycle, so it stops when the view is destroyed and is added again for a new
     * view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Title change -> setCurrentScreen
        model?.title?.observe(viewLifecycleOwner, { title: String ->
            activity?.let { AnalyticsHelper.setCurrentScreen(it, title) }
        })

    }

    override fun showTitle() {
        model?.showTitle()
    }

    override fun shareDeepLink() {
        facility?.let {
            context?.shareDeepLink(getDeepLink(it.tag))
        }
    }
}
