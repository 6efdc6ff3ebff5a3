/*
 * Shows one content page and builds its PageViewModel from the fragment arguments on the first
 * onCreateView; later view creations reuse that view model. The view model either requests the
 * page from a data target or shows a bundled page, and data binding renders it. The map button
 * turns the page's bounds into a deep link, and each non-empty pathName is reported as the current
 * analytics screen. onResume and onPause tell the view model whether the page is visible,
 * onDestroy unsubscribes it from updates, and the shared link is built from the page tag stored in
 * the arguments.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.page

import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.baseDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentContentPageBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.PageBaseFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.UpdatesObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.PageEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.decodeDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.requestDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagInfoEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.shareDeepLink

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

class PageFragment : PageBaseFragment() {
    /**
     * Outlives view recreation, so the argument parsing below runs only while this is still null.
     */
    private var viewModel: PageViewModel? = null
    private var dataTarget: DataTarget? = null
    private var pageEnum: PageEnum? = null
    /**
     * When set, dataTarget is left null and getDeepLink appends this value as a path parameter.
     */
    private var generatedDeepLink: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContentPageBinding.inflate(inflater, container, false)
        if (viewModel == null) {
            val tag = arguments?.getString("tag")
            val deepLink = arguments?.getString("deepLink")
            generatedDeepLink = arguments?.getString("generatedDeepLink")
            // pageTag lives in the companion object and is shared by every PageFragment, so it
            // holds the tag of whichever fragment ran this last. A sub-page keeps the tag of the
            // page it was opened from in its arguments, which outlive the fragment.
            pageEnum = (arguments?.getSerializable("pageEnum") as PageEnum?)
            pageEnum?.let {
                pageTag = it.tag?.key
            }
            // containsKey is used instead of a null check, so a stored null is kept too. When
            // pageEnum is absent, the copied value is the tag last set by any PageFragment, which
            // may be null.
            if (arguments?.containsKey("pageTag") == false) arguments?.putString("pageTag", pageTag)
            // With a generated deep link dataTarget stays null, so PageViewModel skips requestData
            // and falls back to the page bundle, if there is one.
            if (generatedDeepLink == null) dataTarget = pageEnum?.tag?.target
            val pageBundle: PageBundle? = arguments?.getParcelable<PageBundle>("pageBundle")
            viewModel = PageViewModel(tag, deepLink, dataTarget, pageBundle, generatedDeepLink)
            // With a non-empty deepLink the view model does not request data itself, so the
            // deep-link request made here is the only fetch.
            if (!deepLink.isNullOrEmpty()) {
                requestDeepLink(pageEnum?.tag, deepLink)
            }
        }
        binding.pageViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // getBounds returns null when the page has no bounds, and the click then does nothing.
        binding.mapButton.setOnClickListener {
            viewModel?.getBounds()?.let { bounds -> context?.let {
                decodeDeepLink(it, bounds)
            } }
        }
        context?.let {
            TutorialHelper(it).startIfPossible(
                it,
                TutorialEnum.PAGE
            )
        }
        // pathNameLiveData starts as an empty string and setData may assign null, so both cases
        // are filtered out before the screen is reported.
        viewModel?.pathNameLiveData?.observe(viewLifecycleOwner, { pathName ->
            if (pathName.isNullOrEmpty().not()) {
                activity?.let {
                    AnalyticsHelper.setCurrentScreen(it, pathName)
                }
            }
        }
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // setData pushes the page title to HomeChangesObserver only while this flag is true, so
        // updates that arrive while paused leave the title alone.
        viewModel?.isVisible = true
    }

    override fun onPause() {
        super.onPause()
        viewModel?.isVisible = false
    }

    /**
     * UpdatesObserver outlives this page, so its view model stops listening with it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The path comes from the bundle argument, the same key PageViewModel subscribed with.
        // Without a bundle or a path there is nothing to unsubscribe, so the method returns.
        val path = arguments?.getParcelable<PageBundle>("pageBundle")?.unitTypeGroupModel?.path ?: return
        viewModel?.let { UpdatesObserver.unsubscribe(path, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = data?.getStringExtra("result")
        // The result extra is expected to be Page JSON. Gson returns null for a null string, so a
        // missing extra shows nothing.
        val page = Gson().fromJson(result, Page::class.java)
        page?.let {
            viewModel?.showData(it)
        }
    }

    override fun showTitle() {
        viewModel?.showTitle()
    }

    override fun shareDeepLink() {
        context?.shareDeepLink(getDeepLink())
    }

    /**
     * pageTag is read from the arguments, not from the shared companion field, so the link belongs
     * to this page. For example, tag "shops" with generatedDeepLink "a/b" gives baseDeepLink +
     * "shops?" + the Path key + "=a/b".
     */
    private fun getDeepLink(): String {
        return if (generatedDeepLink.isNullOrEmpty()) {
            "$baseDeepLink${arguments?.getString("pageTag")}"
        } else
            "$baseDeepLink${arguments?.getString("pageTag")}?${TagInfoEnum.Path.key}=$generatedDeepLink"

    }

    companion object{
        /**
         * Process-wide and overwritten by every PageFragment that has a pageEnum; this file reads
         * it only to seed the pageTag argument.
         */
        var pageTag : String ?=null
    }
}
