/*
 * Lists articles in a RecyclerView, giving each bound row a fresh ArticleItemViewModel. That view
 * model is sized for the current orientation and device. When an articleID is given, the adapter
 * scrolls to that article once it is attached. The first bind of that article then opens its
 * popup. The isCanServeDeepLink flag, shared across binds, limits that popup to one opening per
 * adapter.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.event

import air.com.digitaleg.cairofestivalcityAndroid.data.event.Article
import air.com.digitaleg.cairofestivalcityAndroid.databinding.EventItemAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ArticleAdapter(
    private val color: Int,
    private val eventList: ArrayList<Article>,
    private val articleID: String?
) : BaseRecyclerAdapter<EventItemAdapterBinding>() {


    /**
     * Becomes false once the deep-linked popup is scheduled and is never reset, so the popup opens
     * at most once per adapter instance.
     */
    private var isCanServeDeepLink: Boolean = true


    /**
     * Stores the last RecyclerView this adapter was attached to.
     */
    var recyclerView: RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Matches ids exactly here, while the popup check in onBindViewHolder ignores case.
        val selectedItem = eventList.find {
            it.id == articleID
        }
        val position = eventList.indexOf(selectedItem)
        recyclerView.scrollToPosition(
            position
        )
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter<EventItemAdapterBinding>.ViewHolder {
        val view = EventItemAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = eventList.size

    override fun onBindViewHolder(
        holder: BaseRecyclerAdapter<EventItemAdapterBinding>.ViewHolder,
        position: Int
    ) {
        val binding = holder.binding

        // Recycled holders may still show the previous row's image, so it is cleared and the
        // progress bar shown before the new item binds.
        binding.imageView.setImageDrawable(null)
        binding.progressBar.visibility = View.VISIBLE
        val singleEventModel = eventList[position]
        val isLandscape =
            binding.root.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Orientation is read at bind time, so rows bound after a rotation get sizes for the new
        // orientation.
        val singleVM = ArticleItemViewModel(
            screenUtil = binding.root.context.let {
                ScreenUtil(it)
            }
            ,color = color
            , landscape = isLandscape
            , article = singleEventModel
        )
        binding.eventItemVM = singleVM


        // Deep-linked article: open its popup once, after a short delay
        if (articleID != null && isCanServeDeepLink == true && singleEventModel.id.equals(
                articleID,
                true
            ) == true
        ) {
            // The popup opens from this row's root view after 500 ms.
            doDelay({
                singleVM.openPopup(binding.root)
            }, 500L)

            // Cleared at scheduling time, so rebinding the same row while the delay is pending, or
            // later, schedules no second popup.
            isCanServeDeepLink = false

        }


    }
}
