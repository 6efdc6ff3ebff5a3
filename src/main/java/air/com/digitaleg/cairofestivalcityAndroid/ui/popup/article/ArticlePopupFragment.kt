/*
 * Shows one article (event) in a popup. It binds an ArticlePopupViewModel built from the argument
 * that PopupFragmentFactory stores under the ARTICLE key. Buttons share a deep link, open the
 * website or ticket URL, and open a map. An image carousel scrolls itself: the runnable is created
 * in onActivityCreated, started in onResume, and removed in onPause. It steps one item at a time
 * and reverses direction at either end.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentArticlePopupBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.getDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapsActivity
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.openBrowser
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.shareDeepLink

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng

class ArticlePopupFragment : Fragment() {

    var binding: FragmentArticlePopupBinding? = null
    /**
     * Direction of the carousel's next step. It is flipped by getNewIndex when an end is reached.
     */
    private var doIncrement = true
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handler() binds to the looper of the calling thread, which is the main thread during
        // onCreate.
        handler = Handler()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentArticlePopupBinding.inflate(inflater, container, false)
            .apply {
                // A lifecycle owner lets LiveData expressions in the layout update the bound
                // views.
                lifecycleOwner = this@ArticlePopupFragment
            }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val article: ArticleBundlePopupModel? = arguments?.getParcelable(PopupEnum.ARTICLE.name)

        // The view model is only built when both the argument and the context exist. Otherwise
        // articleVM is null and every click handler below does nothing.
        val articleVM = if (article != null && context != null) {
            ArticlePopupViewModel(
                screenUtil = ScreenUtil(context!!),
                articleBundlePopupModel = article
            ).also {
                binding?.articlePopupVM = it
            }
        } else {
            null
        }

        // Each title value is reported to analytics as the screen name, for example
        // "Event-Concert".
        articleVM?.title?.observe(
            viewLifecycleOwner,
            Observer {
                activity?.run {
                    AnalyticsHelper.setCurrentScreen(this, "Event-$it")
                }
            }
        )

        binding?.share?.setOnClickListener {
            articleVM?.article?.let {
                context?.shareDeepLink(getDeepLink(TagEnum.Events, it))
            }
        }

        binding?.website?.setOnClickListener { context?.run { openBrowser(this, articleVM?.url) } }
        binding?.ticket?.setOnClickListener { context?.run { openBrowser(this, articleVM?.ticket) } }
        binding?.location?.setOnClickListener {
            // Expects "lat,lng", for example "30.02,31.41", which splits into two parts. A string
            // with any other number of commas is ignored.
            val latLng = articleVM?.location?.split(",")
            if (latLng != null && latLng.size == 2) {
                val lat: Double = latLng[0].toDouble()
                val lng: Double = latLng[1].toDouble()
                context?.run {
                    this@ArticlePopupFragment.startActivity(MapsActivity.newIntent(this, LatLng(lat, lng)))
                }
            }
        }

        // Auto-scrolls the image carousel every 3 seconds.
        runnable = Runnable {
            binding?.imagesRecyclerView?.run {
                smoothScrollToPosition(
                    getNewIndex(this)
                )
                // Reschedules itself on the fragment's handler (inside run, a bare handler is the
                // view's), so the carousel keeps stepping every 3 seconds until onPause removes it.
                this@ArticlePopupFragment.handler.postDelayed(runnable, 3000)
            }
        }
    }

    // Moves one item forward or back, reversing direction at either end of the list.
    private fun getNewIndex(it: RecyclerView): Int {
        // The cast assumes the layout gives this RecyclerView a LinearLayoutManager.
        val linearLayoutManager = it.layoutManager as LinearLayoutManager
        val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        val itemCount = it.adapter?.itemCount ?: 0
        return if (doIncrement) {
            // Example with 3 items while moving forward: first visible 2 gives 3 >= 3, so
            // direction flips and 1 is returned. With no items, the first visible is -1 and 0 >=
            // 0, so 0 is returned.
            when (firstVisiblePosition + 1 >= itemCount) {
                true -> {
                    doIncrement = false
                    maxOf(firstVisiblePosition - 1, 0)
                }
                false -> firstVisiblePosition + 1
            }
        } else {
            // Moving back from position 0: direction flips and 0 is returned, so the carousel
            // stays one tick at the start before moving forward again.
            when (firstVisiblePosition - 1 < 0) {
                true -> {
                    doIncrement = true
                    0
                }
                false -> firstVisiblePosition - 1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // runnable is always set by onActivityCreated before onResume runs. This first post starts
        // the loop that the runnable then keeps rescheduling.
        handler.postDelayed(runnable, 3000)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
        // Removes every pending callback and message on this handler, not only the carousel step.
        handler.removeCallbacksAndMessages(null)
    }
}
