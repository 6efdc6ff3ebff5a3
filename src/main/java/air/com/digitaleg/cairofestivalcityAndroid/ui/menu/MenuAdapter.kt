/*
 * Shows the top-level menu in a RecyclerView, binding each MenuModel to a MenuItemAdpaterBinding
 * through a fresh MenuItemViewModel. The adapter keeps the RecyclerView it is attached to, so that
 * a selection inside one item can reach the other item views and collapse their sub menus. The
 * list passed in is only read here.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.menu

import air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel
import air.com.digitaleg.cairofestivalcityAndroid.databinding.MenuItemAdpaterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.CollapseMenuItemView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MenuAdapter(private val menuList: ArrayList<MenuModel>) : BaseRecyclerAdapter<MenuItemAdpaterBinding>() {

    /**
     * Set in onAttachedToRecyclerView and null before that, in which case the selection listener
     * finds no views and collapses nothing.
     */
    var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MenuItemAdpaterBinding = MenuItemAdpaterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = menuList[holder.adapterPosition]
        // A plain object made on every bind, not a ViewModel kept by a ViewModelProvider.
        val viewModel = MenuItemViewModel(model)
        (holder.binding as MenuItemAdpaterBinding).menuItemVM = viewModel
        // Selecting one menu item collapses the sub menus of all visible items
        (holder.binding as MenuItemAdpaterBinding).collapseMenuItem.addSelectedListener {
            // The count comes from the layout manager, but findViewByPosition returns only views
            // that are currently laid out, so off-screen positions give null and are skipped.
            val listSize = mRecyclerView?.layoutManager?.itemCount ?: 0
            if (listSize >= 0) {
                for (index in 0..listSize) {
                    val collapseMenu = mRecyclerView?.layoutManager?.findViewByPosition(index)

                    // Only item root views that are CollapseMenuItemView instances get collapsed.
                    if (collapseMenu is CollapseMenuItemView) {
                        (collapseMenu).collapseSubMenu()
                    }
                }
            }
        }
    }
}
