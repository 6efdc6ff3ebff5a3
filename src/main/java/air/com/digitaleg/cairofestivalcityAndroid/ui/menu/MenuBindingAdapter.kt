/*
 * Connects the "addCollapseData" XML attribute to CollapseMenuItemView, so a layout can fill the
 * view from a bound MenuModel.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.menu

import air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.CollapseMenuItemView

import androidx.databinding.BindingAdapter

object MenuBindingAdapter {

    @JvmStatic
    @BindingAdapter("addCollapseData")
    fun addItemsToCollapseMenuItem(
        collapseMenuItemView: CollapseMenuItemView,
        menuModel: MenuModel?
    ) {
        // A null model, for example before the binding variable is set, leaves the view untouched.
        menuModel?.let {
            collapseMenuItemView.initWithMenuItem(it)

        }
    }

}
