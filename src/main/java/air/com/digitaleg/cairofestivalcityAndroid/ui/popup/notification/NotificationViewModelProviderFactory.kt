/*
 * Builds NotificationViewModel instances around a shared DataManager for ViewModelProvider.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannorel.deupdater.DataManager

class NotificationViewModelProviderFactory(private val dataManager: DataManager) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so callers must ask for NotificationViewModel or the unchecked cast
     * fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        NotificationViewModel(dataManager) as T
}
