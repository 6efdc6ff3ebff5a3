/*
 * Shows search results as rows and turns a tap on a row into deep-link navigation. pushData swaps
 * in a whole new result list and redraws every row. Each bound row gets an AppSearchItemViewModel
 * with the item and the primary colour. Its click handler builds a deep link from baseDeepLink
 * plus the item's link and decodes it.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch

import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.baseDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.appsearch.AppSearchSet
import air.com.digitaleg.cairofestivalcityAndroid.databinding.AppSearchItemAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.decodeDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeChangesObserver
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.hideKeyboard
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.layoutInflater

import android.view.ViewGroup

import androidx.core.content.ContextCompat

class AppSearchAdapter : BaseRecyclerAdapter<AppSearchItemAdapterBinding>() {

    /**
     * Starts empty, so the list shows no rows until the first pushData call.
     */
    var list: List<AppSearchSet> = ArrayList()

    /**
     * Replaces the list reference rather than copying it, then refreshes all rows without
     * computing a diff.
     */
    fun pushData(list: List<AppSearchSet>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AppSearchItemAdapterBinding.inflate(parent.context.layoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mainTextColor = ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimary)
        // Reads the item through adapterPosition instead of the position argument.
        val set = list[holder.adapterPosition]
        holder.binding.appSearchVM = AppSearchItemViewModel(set, mainTextColor)

        holder.binding.itemContainer.setOnClickListener {
            // Items with a null link ignore taps, leaving the keyboard and home state untouched.
            set.link?.let { link ->
                it.hideKeyboard()
                // Signals the home observer with false before navigating, as the fragment's close
                // button also does.
                HomeChangesObserver.notify(false)
                decodeDeepLink(it.context, "$baseDeepLink$link")
            }
        }
    }
}
