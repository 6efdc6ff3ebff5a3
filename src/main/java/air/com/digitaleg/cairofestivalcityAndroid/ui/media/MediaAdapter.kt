/*
 * A RecyclerView adapter that shows one media item per MediaModel in the list. Each bind creates a
 * new MediaViewModel and sets it on the item's data binding. It passes along the shared color,
 * popup flag and analytics title, plus the whole list and the item's position. That lets the view
 * model find its own item and open a gallery over the full list.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.media

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.databinding.MediaItemBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.LayoutInflater
import android.view.ViewGroup

//region Media adapter
class MediaAdapter(
    private val color: Int,
    private val mediaList: List<MediaModel>,
    private val popup: Boolean,
    private val analyticsTitle: String?
) : BaseRecyclerAdapter<MediaItemBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = MediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val screenUtil = ScreenUtil(holder.binding.root.context)
        // Landscape is read from the item's context at bind time, so the size follows the current
        // orientation.
        holder.binding.mediaVM = MediaViewModel(
            color,
            screenUtil,
            mediaList,
            holder.adapterPosition,
            holder.binding.root.context.resources.configuration.orientation == ORIENTATION_LANDSCAPE,
            popup,
            analyticsTitle
        )
    }

    override fun getItemCount() = mediaList.size
}
//endregion
