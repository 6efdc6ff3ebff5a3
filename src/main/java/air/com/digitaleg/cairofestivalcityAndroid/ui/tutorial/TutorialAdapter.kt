/*
 * Turns a tutorial's media array into pages, one item per string, with each string loaded into the
 * item's image view through setImageUrl.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial

import air.com.digitaleg.cairofestivalcityAndroid.databinding.TutorialItemAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.setImageUrl
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TutorialAdapter(private val list: Array<String>) : BaseRecyclerAdapter<TutorialItemAdapterBinding>() {

    private var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TutorialItemAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The count always equals the array size, so an empty array produces no pages.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes by holder.adapterPosition rather than position. Both refer to the same array, so
        // valid indexes run from 0 until list.size.
        val item = list[holder.adapterPosition]
        val binding = holder.binding

        binding.image.setImageUrl(item, null, null, false)
    }
}
