/*
 * A recycler adapter over a fixed list of search results. Each holder inflates a
 * ResultItemBinding, and every bind gives the row a new ResultItemViewModel for its entry, which
 * handles the row's click.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.search

import air.com.digitaleg.cairofestivalcityAndroid.data.search.BuildingSearchSet
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ResultItemBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.layoutInflater

import android.view.ViewGroup

import org.koin.core.KoinComponent

class SearchResultItemAdapter(
    private val items: List<BuildingSearchSet>
) : BaseRecyclerAdapter<ResultItemBinding>(), KoinComponent {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ResultItemBinding.inflate(parent.context.layoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the holder's adapter position rather than the position argument, and builds a new
        // view model on each bind.
        holder.binding.resultItemVM = ResultItemViewModel(items[holder.adapterPosition])
    }
}
