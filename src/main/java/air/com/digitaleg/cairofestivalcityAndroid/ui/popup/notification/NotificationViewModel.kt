/*
 * Loads the notification list once, when the view model is created, by asking DataManager for the
 * "Notifications" target and parsing the returned JSON with Gson into a Notifications object
 * exposed as LiveData.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification

import air.com.digitaleg.cairofestivalcityAndroid.data.notification.Notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback

import org.koin.core.KoinComponent

class NotificationViewModel(
    dataManager: DataManager
) : ViewModel(), KoinComponent {

    val title = "Notifications"

    private val dataTarget = DataTarget("Notifications", null, Notifications.validator)

    private val notifications: MutableLiveData<Notifications> = MutableLiveData()
    val notificationsLiveData: MutableLiveData<Notifications>
        get() = notifications

    init {
        val callback = TargetCallback { _, data, error ->
            if (data != null && error == null) {
                notifications.value = Gson().fromJson(data, Notifications::class.java)
            }
        }
        // The same callback is passed for both callback parameters, so either one updates the
        // LiveData.
        dataManager.getDataForTarget(dataTarget, callback, callback, Notifications.validator)
    }
}
