/*
 * Hosts the image popup screen. It reads an ImageBundlePopupModel from the arguments under
 * PopupEnum.IMAGE.name, builds the ImagePopupViewModel and binds it to the layout. The expand
 * button flips isExpanded and calls changeExpansionState, which reports the state to the host
 * ExpandCallback, blocks or allows the indicator in the view model, and tells the adapter to zoom
 * after an optional delay. Sharing goes straight to the current image when there is no deep link;
 * otherwise a ChooseShareDialog offers the image or the deep link. Sharing the image needs
 * WRITE_EXTERNAL_STORAGE and is retried after the permission result.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentImagePopupBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.getDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.dialog.ChooseShareDialog
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.expand.ExpandCallback
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.checkFragmentPermission
import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.shareDeepLink

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class ImageViewerPopupFragment : Fragment() {
    private var isExpanded =false
    private val PERMISSION_REQ_CODE = 9090

    private var expandCategory: ExpandCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Expansion is reported only when the host context implements ExpandCallback.
        if (context is ExpandCallback) expandCategory = context
    }

    private var viewModel: ImagePopupViewModel? = null
    var binding: FragmentImagePopupBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImagePopupBinding.inflate(inflater, container, false)
        // The lifecycle owner lets the LiveData bound in the layout update the views.
        binding?.lifecycleOwner = this
        val bundle = arguments

        val bundleModel = bundle?.getParcelable<ImageBundlePopupModel>(PopupEnum.IMAGE.name)
        // With no model in the arguments, no view model is bound, and the expand and share
        // handlers still run with a null model.
        if (bundleModel != null) {
            viewModel = ImagePopupViewModel(bundleModel)
            binding?.imagePopupVM = viewModel
        }

        // Posting waits until the recycler view is laid out before the initial expand, which then
        // applies its zoom after 500 ms.
        binding?.imagesRecyclerView?.post {
            if (bundleModel?.expand == true) {
                isExpanded = true
                changeExpansionState(500)
            }
        }
        // The code falls back to the title. If both are null, the screen name becomes
        // "Images-null".
        val analyticsTitle = bundleModel?.analyticsTitle ?: bundleModel?.title
        activity?.let { AnalyticsHelper.setCurrentScreen(it,"Images-$analyticsTitle") }
        binding?.expandConatiner?.setOnClickListener {
            isExpanded = !isExpanded
            changeExpansionState()

        }
        binding?.shareContainer?.setOnClickListener {

            // A null bundleModel also counts as having no deep link here.
            if(bundleModel?.deepLink.isNullOrEmpty()){
                shareImage()
            }else{
                context?.let {context ->
                    val dialog = ChooseShareDialog(context)
                    dialog.setTitle("Choose share type")
                    dialog.setFirstButtonText("Share Image")
                    dialog.setSecondButtonText("Share ${bundleModel?.title}")
                    dialog.setFirstButtonOnClick {
                        shareImage()
                        dialog.dismiss()
                    }

                    dialog.setSecondButtonOnClick {
                        // getDeepLink converts the stored deep link before it is shared.
                        bundleModel?.deepLink?.let {deepLink->
                            context.shareDeepLink(getDeepLink(deepLink))
                        }
                        dialog.dismiss()
                    }
                }


            }

        }

        context?.let { TutorialHelper(it).startIfPossible(it, TutorialEnum.IMAGE_VIEWER) }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun shareImage() {
        // When the check fails, the share runs later from onRequestPermissionsResult under
        // PERMISSION_REQ_CODE.
        if (checkFragmentPermission(permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode = PERMISSION_REQ_CODE)) {
            (binding?.imagesRecyclerView?.adapter as ImagePopupAdapter?)?.also {
                 context?.let { c ->
                     it.shareCurrentImage(c)}

            }
        }
    }

    private fun changeExpansionState(delay: Long = 0) {
        expandCategory?.changeState(isExpanded)
        viewModel?.isCanShowIndicator = !isExpanded
        // The adapter's zoom change runs after the delay, while the host callback and indicator
        // flag above update at once.
        doDelay({
            (binding?.imagesRecyclerView?.adapter as ImagePopupAdapter?)?.also {
                it.changeZoomState(isExpanded)

            }
            binding?.imagesRecyclerView?.layoutManager as CustomLinearLayoutManager?


        }, delay)

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes, or with mismatched array lengths, are ignored.
        if (requestCode != PERMISSION_REQ_CODE || permissions.size != grantResults.size) return
        for (i in permissions.indices) {
            val permission = permissions[i]
            val grantResult = grantResults[i]
            // Only a granted storage permission triggers sharing of the adapter's current image.
            if (permission == android.Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResult == PackageManager.PERMISSION_GRANTED) {
                (binding?.imagesRecyclerView?.adapter as ImagePopupAdapter?)?.also {
                    context?.let { c -> it.shareCurrentImage(c) }

                }
            }
        }
    }

}
