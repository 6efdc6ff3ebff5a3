/*
 * Wraps one MenuModel so a menu item layout can bind to it as LiveData.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.menu

import air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MenuItemViewModel(val menu: MenuModel) : ViewModel() {

    val menuModel: MutableLiveData<MenuModel> = MutableLiveData(menu)

}
