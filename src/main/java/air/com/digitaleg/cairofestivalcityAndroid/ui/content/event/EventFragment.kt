/*
 * Shows one event page by reading the tag, deep link and event type from the fragment arguments,
 * building an EventViewModel and binding it to the layout. When the deep link carries an article
 * ID, a deep-link request is made and the view model skips its own data fetch. An EventModel
 * delivered as JSON in an activity result is handed to the view model's showData. onResume and
 * onPause toggle the model's visibility flag, and onStop clears the stored deep link.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.event

import air.com.digitaleg.cairofestivalcityAndroid.data.event.EventModel
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentEventBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.PageBaseFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.EventsEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagInfoEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.getDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.requestDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.toDeepLinkParamMap
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.shareDeepLink

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.gson.Gson

class EventFragment : PageBaseFragment() {
    var model: EventViewModel? = null
    var event: EventsEnum? = null
    var articleID: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentEventBinding.inflate(inflater)

        val tag = arguments?.getString("tag")

        val deepLink = arguments?.getString("deepLink")

        // If no event type was passed, no view model is created and the layout is bound to null.
        event = arguments?.getSerializable("event") as EventsEnum?

        deepLink?.let { deepLink ->
            articleID = deepLink.toDeepLinkParamMap()?.get(TagInfoEnum.ArticleID.key)
            // The same article ID goes to the view model below, which then skips its own request,
            // so page data is expected from this deep-link path instead.
            if(articleID != null){
                requestDeepLink(event?.tag, deepLink)
            }
        }

        event?.let {
            model = EventViewModel(tag, it.dataTarget, articleID)
        }

        binding.eventVM = model

        binding.lifecycleOwner = viewLifecycleOwner

        context?.let {
            TutorialHelper(it).startIfPossible(it, TutorialEnum.EVENT)
        }

        // Each new title is reported as the current analytics screen; the observer is tied to the
        // view lifecycle, so it stops when the view is destroyed.
        model?.title?.observe(this.viewLifecycleOwner, Observer {title ->
            activity?.let {
                AnalyticsHelper.setCurrentScreen(it, title)
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        model?.isVisible = true
    }

    override fun onPause() {
        super.onPause()
        model?.isVisible = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = data?.getStringExtra("result")

        // Gson returns null for a null string, so a missing "result" extra leaves the page
        // unchanged.
        val fromJson = Gson().fromJson(result,EventModel::class.java)
        if (fromJson != null){
            model?.showData(fromJson)
        }
    }


    override fun showTitle() {
        model?.showTitle()
    }

    override fun shareDeepLink() {
        event?.let {
            context?.shareDeepLink(getDeepLink(it.tag))
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the deep link keeps a recreated view from handling the same link again.
        arguments?.putString("deepLink", null)
    }
}
