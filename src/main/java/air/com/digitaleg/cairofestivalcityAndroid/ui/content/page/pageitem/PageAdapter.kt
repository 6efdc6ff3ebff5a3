/*
 * Lists pages in a RecyclerView and passes a deep-link path down one level. The first path segment
 * picks which page to scroll to and open automatically. The remaining segments go to each item's
 * PageItemViewModel. Each bind builds a fresh view model from the adapter's color, the item's
 * orientation and the chained deep link, and isCanServeDeepLink makes the automatic open happen at
 * most once per adapter.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem

import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page
import air.com.digitaleg.cairofestivalcityAndroid.databinding.PageItemAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class PageAdapter(
    private val color: Int,
    private val groups: ArrayList<Page>,
    private val pathList: List<String>?,
    private val generatedDeepLink: String?
) : BaseRecyclerAdapter<PageItemAdapterBinding>() {

    /**
     * Path for the next level: pathList without its first segment, so ["a","b","c"] becomes
     * ["b","c"]; it stays null when pathList is null or empty.
     */
    private var newPathList: List<String>? = null
    /**
     * Cleared by the first matching bind, so rebinding the same row while scrolling does not open
     * the deep-linked page again.
     */
    private var isCanServeDeepLink = true

    init {
        newPathList =
            if (pathList?.isEmpty() == true)
                null
            else
                pathList?.subList(1, pathList.size)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (pathList.isNullOrEmpty().not()) {
            // Matches ids against the first segment ignoring case, the same test onBindViewHolder
            // uses to trigger the automatic open.
            recyclerView.scrollToPosition(groups.indexOfFirst {
                it.id?.equals(pathList?.get(0), true) == true
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        PageItemAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            return ViewHolder(this)
        }
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun getItemId(position: Int): Long {
        return groups[position].title?.toLong() ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val page = groups[holder.adapterPosition]
        // Orientation is read from the item's own context on every bind, so in landscape the item
        // gets the smaller image fraction from the view model.
        val pageViewModel = PageItemViewModel(
            ScreenUtil(holder.binding.root.context),
            color,
            page,
            holder.binding.root.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
            newPathList,
            generatedDeepLink,
            holder.adapterPosition
        )
        holder.binding.pageViewModel = pageViewModel
        // Open the deep-linked page once, after a short delay
        if (pathList.isNullOrEmpty().not() && isCanServeDeepLink) {
            if (page.id.equals(pathList?.get(0), true)) {
                // The click runs later through doDelay, but the flag is cleared straight away, so
                // another bind in the meantime cannot schedule a second open.
                doDelay({
                    pageViewModel.onClick(holder.binding.root)
                }, 500)
                isCanServeDeepLink = false
            }
        }
    }
}
