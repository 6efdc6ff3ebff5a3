/*
 * Turns the groups into one row list, each Stores followed by its StoreItems, and picks the title
 * or item layout from each row's runtime type. The attached RecyclerView is kept so that scrollTo
 * can move its LinearLayoutManager to a group's title row.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.store

import air.com.digitaleg.cairofestivalcityAndroid.data.facility.StoreItem
import air.com.digitaleg.cairofestivalcityAndroid.data.facility.Stores
import air.com.digitaleg.cairofestivalcityAndroid.databinding.StoreItemAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.databinding.StoreTitleAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.layoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The directory as one list: each group's name as a title row, then its stores with their floor.
 */
class StoresAdapter(stores: ArrayList<Stores>, private val color: Int) :
    RecyclerView.Adapter<StoresAdapter.ViewHolder>() {

    /**
     * Built once here, so later changes to the passed list are not shown. Groups A with two stores
     * and B with null stores give rows A, a1, a2, B.
     */
    private val rows: List<Any> = stores.flatMap { listOf<Any>(it) + (it.stores ?: arrayListOf<StoreItem>()) }
    /**
     * Set on attach; until then scrollTo does nothing.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * Rows hold only Stores or StoreItem, so any row that is not a Stores is an item.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is Stores) TITLE else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        if (viewType == TITLE) StoreTitleAdapterBinding.inflate(parent.context.layoutInflater(), parent, false)
        else StoreItemAdapterBinding.inflate(parent.context.layoutInflater(), parent, false)
    )

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is StoreTitleAdapterBinding -> {
                binding.titleTextView.text = (rows[position] as Stores).name
                binding.titleTextView.setTextColor(color)
            }
            is StoreItemAdapterBinding -> (rows[position] as StoreItem).let {
                binding.titleTextView.text = it.name
                binding.floorTextView.text = it.floor
            }
        }
    }

    /**
     * Scrolls the list so the first group whose name starts with the initial is on top.
     */
    fun scrollTo(initial: String) {
        // Case-sensitive prefix match on title rows only. The result is -1 when no name matches or
        // a name is null.
        val position = rows.indexOfFirst { it is Stores && it.name?.startsWith(initial) == true }
        // Offset 0 puts the title at the top edge; scrollToPosition would only bring it into view.
        if (position >= 0) (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TITLE = 0
        private const val ITEM = 1
    }
}
