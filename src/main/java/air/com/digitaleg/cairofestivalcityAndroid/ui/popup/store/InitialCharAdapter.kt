/*
 * Shows a row of initial-letter labels, one per string in list, each drawn in color. Tapping a
 * label calls scrollTo on the StoresAdapter it was built with, passing that label's text, so the
 * letter bar and the store list share one adapter instance.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.store

import air.com.digitaleg.cairofestivalcityAndroid.databinding.InitialCharItemAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.layoutInflater

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class InitialCharAdapter(
    val list: ArrayList<String>,
    val color: Int = 0,
    val storesAdapter: StoresAdapter
) :
    RecyclerView.Adapter<InitialCharAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InitialCharItemAdapterBinding.inflate(parent.context.layoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the letter through holder.adapterPosition rather than the position parameter.
        val item = list[holder.adapterPosition]
        holder.binding.textView.text = item
        holder.binding.textView.setTextColor(color)
        // item is captured at bind time, so the listener sends the letter this row currently
        // shows.
        holder.binding.root.setOnClickListener {
            storesAdapter.scrollTo(item)
        }
    }

    inner class ViewHolder(var binding: InitialCharItemAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
