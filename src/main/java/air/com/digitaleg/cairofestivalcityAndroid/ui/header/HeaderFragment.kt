/*
 * Hosts the header carousel. It builds a HeaderViewModel keyed by the "tag" argument, binds it to
 * the layout and scrolls the image list automatically every 3000 ms. The handler is made in
 * onCreate and the runnable in onCreateView, and onResume schedules the runnable, so both must
 * exist first. onPause clears all pending callbacks, so scrolling stops while the fragment is
 * paused. Scrolling moves back and forth, because getNewIndex flips doIncrement at each end of the
 * list.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.header

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentHeaderBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.HeaderObserver

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HeaderFragment : Fragment() {

    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private var doIncrement = true
    private var headerViewModel: HeaderViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentHeaderBinding.inflate(inflater, container, false)
        val headerArguments = arguments
        val instanceTag = headerArguments?.getString("tag")

        binding.lifecycleOwner = viewLifecycleOwner
        headerViewModel = HeaderViewModel(instanceTag)
        binding.headerVM = headerViewModel

        // Posts itself again after each scroll, so the single post in onResume keeps the loop
        // running until onPause removes it.
        runnable = Runnable {
            val setIndex = getNewIndex(binding.imagesRecyclerView)
            binding.imagesRecyclerView.smoothScrollToPosition(setIndex)
            handler.postDelayed(runnable, 3000)
        }

        return binding.root
    }

    /**
     * With 3 items going forward, first visible item 0 gives 1 and 1 gives 2. Item 2 gives 3,
     * which is past the end, so the direction flips and 1 is returned. Going back, 1 gives 0, and
     * 0 gives -1, which flips the direction again and returns 0. An empty list always yields 0.
     */
    private fun getNewIndex(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        var newIndex = 0
        // Throws if the list uses any other layout manager.
        layoutManager as LinearLayoutManager
        val currentIndex = layoutManager.findFirstVisibleItemPosition()
        val totalItemCount = recyclerView.adapter?.itemCount ?: 0
        if (doIncrement) {
            newIndex = currentIndex + 1
            if (newIndex >= totalItemCount) {
                doIncrement = false
                newIndex = maxOf(currentIndex - 1, 0)
            }
        } else {
            newIndex = currentIndex - 1
            if (newIndex < 0) {
                doIncrement = true
                newIndex = 0
            }
        }
        return newIndex
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(runnable, 3000)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * HeaderObserver outlives this view, so the view's header stops listening with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Without a tag the view model never subscribed, so there is nothing to remove.
        val tag = arguments?.getString("tag") ?: return
        headerViewModel?.let { HeaderObserver.unsubscribe(tag, it) }
    }
}
