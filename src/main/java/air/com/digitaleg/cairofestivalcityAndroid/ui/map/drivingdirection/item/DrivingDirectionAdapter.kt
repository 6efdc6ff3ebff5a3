/*
 * Recycler adapter that inflates one DrivingDirectionAdapterBinding row per location and attaches
 * a new DrivingDirectionItemViewModel to it on each bind.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item

import air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu.Locations
import air.com.digitaleg.cairofestivalcityAndroid.databinding.DrivingDirectionAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.layoutInflater

import android.view.ViewGroup

class DrivingDirectionAdapter(private val locations: ArrayList<Locations>) :
    BaseRecyclerAdapter<DrivingDirectionAdapterBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DrivingDirectionAdapterBinding.inflate(parent.context.layoutInflater(), parent, false))

    override fun getItemCount() = locations.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is looked up by holder.adapterPosition rather than the position argument, and a
        // fresh item view model replaces the previous one every time the row is rebound.
        val item = locations[holder.adapterPosition]
        holder.binding.drivingDirectionItemVM = DrivingDirectionItemViewModel(item)
    }
}
