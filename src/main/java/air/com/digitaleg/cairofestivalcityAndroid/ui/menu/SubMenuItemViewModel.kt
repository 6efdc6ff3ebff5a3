/*
 * Exposes a sub menu entry's title for binding and turns a click into navigation through
 * TagActionFactory.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.menu

import air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.indexList

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SubMenuItemViewModel(private val subMenuModel: MenuModel) : ViewModel() {
    val title: MutableLiveData<String> = MutableLiveData(subMenuModel.title)

    fun onClick(view: View) {
        // A null or empty tag makes the click do nothing.
        subMenuModel.tag?.let {
            if(it.isNotEmpty()) {
                // The shared indexList is cleared before each navigation.
                indexList.clear()
                TagActionFactory.actionForTag(view.context, it)
            }
        }
    }

}
