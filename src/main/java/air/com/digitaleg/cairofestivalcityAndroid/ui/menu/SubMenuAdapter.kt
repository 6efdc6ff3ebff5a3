/*
 * Lists the sub menu entries of one menu item, binding each MenuModel to a
 * SubMenuItemAdpaterBinding through a SubMenuItemViewModel. The list is only read; the item count
 * follows its current size.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.menu

import air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel
import air.com.digitaleg.cairofestivalcityAndroid.databinding.SubMenuItemAdpaterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

class SubMenuAdapter(private val subMenuModelList: ArrayList<MenuModel>) : BaseRecyclerAdapter<SubMenuItemAdpaterBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: SubMenuItemAdpaterBinding = SubMenuItemAdpaterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subMenuModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads by the holder's adapter position rather than the position argument.
        val model = subMenuModelList[holder.adapterPosition]
        // A new plain view model is made on every bind, so click handling always uses the model at
        // this position.
        val viewModel = SubMenuItemViewModel(model)
        (holder.binding as SubMenuItemAdpaterBinding).subMenuItemVM = viewModel
    }
}
