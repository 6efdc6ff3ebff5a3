/*
 * Loads the main menu for the "MainMenu" target, first from local storage and then from the remote
 * source, polling again and again. Each JSON payload is parsed into MenuModel objects, and a new
 * MenuAdapter is published through the adapter LiveData for the layout to bind. Polling runs on a
 * Handler and lasts until stopPolling is called.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.menu

import air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel

import android.os.Handler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback

class MenuViewModel(private val dataManager: DataManager) : ViewModel() {
    private var menuList: ArrayList<MenuModel> = ArrayList()
    /**
     * Rather than being updated in place, the adapter is replaced wholesale on each payload, so
     * observers rebind to a new adapter each time.
     */
    var adapter: MutableLiveData<MenuAdapter> = MutableLiveData(MenuAdapter(menuList))

    private val mainMenuTarget = DataTarget("MainMenu", null)

    /**
     * The no-argument Handler uses the Looper of the thread that builds this view model, so the
     * callbacks run on that thread.
     */
    private val handler = Handler()

    init {
        // Local data is requested at once, while the first remote request waits the full 5000 ms
        // delay.
        retrieveLocalMenuData()
        retrieveRemoteMenuData()
    }

    private fun retrieveLocalMenuData() {
        dataManager.getLocalDataForTarget(mainMenuTarget, object : TargetCallback {
            override fun callback(
                dataTarget: DataTarget,
                data: String?,
                error: ErrorResponse?
            ) {

                data?.let { showMenuData(it) }

            }
        }, MenuModel.validator)
    }

    // Polls the remote menu every 5 seconds
    private fun retrieveRemoteMenuData() {

        handler.postDelayed({
            dataManager.getRemoteDataForTarget(mainMenuTarget, object : TargetCallback {
                override fun callback(
                    dataTarget: DataTarget,
                    data: String?,
                    error: ErrorResponse?
                ) {
                    data?.let { showMenuData(it) }
                }
            }, MenuModel.validator)
            // Each run schedules the next one, so the chain continues until
            // removeCallbacksAndMessages clears it.
            retrieveRemoteMenuData()
        }, 5000)
    }

    fun showMenuData(data: String) {
        val listType = object : TypeToken<ArrayList<MenuModel>>() {}.type
        // Gson throws JsonSyntaxException on malformed JSON, and that exception is not caught
        // here.
        menuList = Gson().fromJson<ArrayList<MenuModel>>(data, listType)
        adapter.value = MenuAdapter(menuList)
    }

    /** Koin makes this view model as a plain object, so its view stops the polling. */
    fun stopPolling() = handler.removeCallbacksAndMessages(null)

}
