/*
 * Exposes one media item's source as LiveData, with an empty placeholder string, for the header
 * item layout to bind.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.header

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HeaderItemViewModel(imageModel: MediaModel) : ViewModel() {
    val source = MutableLiveData(imageModel.source)
    val placeholder = MutableLiveData("")
}
