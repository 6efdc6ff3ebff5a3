/*
 * Turns each MapMenuModel in the given list into a row built from MapMenuAdapterBinding. Each
 * bound row gets its own item view model and its title text. The item count is the list size, and
 * the list is kept as passed and is not changed here.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item

import air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu.MapMenuModel
import air.com.digitaleg.cairofestivalcityAndroid.databinding.MapMenuAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.layoutInflater

import android.view.ViewGroup

class MapMenuAdapter(private val menuList: ArrayList<MapMenuModel>) : BaseRecyclerAdapter<MapMenuAdapterBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = MapMenuAdapterBinding.inflate(parent.context.layoutInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = menuList.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Looks up the model by the holder's current adapter position, not by the position
        // parameter.
        menuList[holder.adapterPosition].let {
            (holder.binding as MapMenuAdapterBinding).apply {
                // A new item view model is made on every bind, including when a recycled row is
                // bound again.
                mapMenuItemVM = MapMenuItemViewModel(it)
                title.text = it.title
            }
        }
    }
}
