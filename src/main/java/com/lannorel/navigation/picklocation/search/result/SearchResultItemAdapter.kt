/*
 * Shows search results in a RecyclerView, with the count capped in pushData and each row bound to
 * its own ResultItemViewModel. Tapping a row hides the keyboard and hands that SearchSet to the
 * observable given at construction. Each pushData call replaces the list and redraws all rows.
 */
package com.lannorel.navigation.picklocation.search.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannorel.navigation.base.ChangedObservable
import com.lannorel.navigation.data.SearchSet
import com.lannorel.navigation.databinding.SearchResultItemBinding
import com.lannorel.navigation.util.hideKeyboard

class SearchResultItemAdapter(private val itemSelectedObservable: ChangedObservable) : RecyclerView.Adapter<SearchResultItemAdapter.ViewHolder>() {

    private var items: List<SearchSet> = ArrayList()

    fun pushData(items: List<SearchSet>) {
        // slice(0..50) is inclusive, so 60 results become indices 0 to 50, which is 51 rows; 50 or
        // fewer are kept unchanged.
        this.items = if (items.size > 50) items.slice(0..50) else items

        this.notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: SearchResultItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: SearchResultItemBinding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SearchResultItemBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, viewType: Int) {
        val set = items[viewHolder.adapterPosition]
        val model = ResultItemViewModel(set)
        viewHolder.binding.resultItemVM = model

        // The listener captures the set bound now, so a recycled holder gets a new listener on
        // each bind.
        viewHolder.binding.root.setOnClickListener {
            it.hideKeyboard()
            itemSelectedObservable.notifyObservers(set)
        }
    }
}
