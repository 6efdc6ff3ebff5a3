/*
 * Shows a mall page. onCreateView only inflates the layout and may start the page tutorial.
 * onActivityCreated reads the "tag" and "facility" arguments, builds a MallViewModel from the tag
 * and the facility's data target, binds it, and makes the stores container open a stores popup.
 * viewModel and facility stay null until onActivityCreated, so showTitle and shareDeepLink do
 * nothing if called earlier.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentMallBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.PageBaseFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.FacilityEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.getDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.store.StoreBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.shareDeepLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class MallFragment : PageBaseFragment() {

    /**
     * Kept as a field because it is inflated in onCreateView but bound to the view model only
     * later, in onActivityCreated.
     */
    var binding: FragmentMallBinding? = null

    var viewModel: MallViewModel? = null
    var facility: FacilityEnum? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMallBinding.inflate(inflater)

        // Start Fragment Tutorial
        context?.let { TutorialHelper(it).startIfPossible(it, TutorialEnum.PAGE) }

        return binding?.root
    }


    override fun showTitle() {
        viewModel?.showTitle()
    }

    override fun shareDeepLink() {
        facility?.let {
            context?.shareDeepLink(getDeepLink(it.tag))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tag = arguments?.getString("tag")
        // A missing "facility" argument makes this non-null cast throw.
        facility = arguments?.getSerializable("facility") as FacilityEnum
        // A click does nothing while the model's stores are null. Otherwise the popup gets the
        // view model's color, falling back to 0, and its title, falling back to an empty string,
        // as they stand at that moment.
        facility?.let {
            viewModel = MallViewModel(tag, it.dataTarget)
            binding?.setMallVM(viewModel)
            binding?.setLifecycleOwner(viewLifecycleOwner)

            // Stores are read when clicked, so the popup gets the current list
            binding?.storesContainer?.setOnClickListener { view ->
                viewModel?.stores?.value?.let { stores ->
                    PopupStartHelper.openPopup(
                        view,
                        PopupEnum.STORES,
                        StoreBundlePopupModel(
                            stores,
                            viewModel?.color?.value ?: 0,
                            viewModel?.title?.value ?: ""
                        )
                    )
                }

            }
        }
    }
}
