/*
 * Shows at most five recent entries in a RecyclerView, each row bound through its own view model.
 * Tapping a row hides the keyboard and passes that entry to the observable given at construction.
 * Callers replace the whole list through pushData, which redraws every row.
 */
package com.lannorel.navigation.picklocation.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannorel.navigation.base.ChangedObservable
import com.lannorel.navigation.database.Recent
import com.lannorel.navigation.databinding.RecentItemBinding
import com.lannorel.navigation.util.hideKeyboard

class RecentItemAdapter(private val itemSelectedObservable: ChangedObservable) : RecyclerView.Adapter<RecentItemAdapter.ViewHolder>() {

    private var items: List<Recent> = ArrayList()

    inner class ViewHolder(itemView: RecentItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: RecentItemBinding = itemView
    }

    fun pushData(items: List<Recent>) {
        // slice(0..4) is inclusive, so a list of 7 keeps indices 0 to 4, five entries; shorter
        // lists are kept as given.
        this.items = if (items.size > 4) items.slice(0..4) else items
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecentItemBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, viewType: Int) {
        // Reads the holder's current adapter position; the parameter here is named viewType.
        val set = items[viewHolder.adapterPosition]
        val model = RecentItemViewModel(set)
        viewHolder.binding.recentItemVM = model

        viewHolder.binding.root.setOnClickListener {
            it.hideKeyboard()
            itemSelectedObservable.notifyObservers(set)
        }
    }
}
