package air.com.digitaleg.cairofestivalcityAndroid.ui.home

import java.util.ArrayList

object HomeChangesObserver {

    /**
     * Callbacks stay until they unsubscribe, and adding the same one twice notifies it twice.
     */
    private val list = ArrayList<HomeChangesCallback>()

    fun subscribe(dataRetrievedCallback: HomeChangesCallback) {
        list.add(dataRetrievedCallback)
    }

    fun unsubscribe(dataRetrievedCallback: HomeChangesCallback) {
        list.remove(dataRetrievedCallback)
    }

    fun notify(title: String) = list.forEach { it.changeTitle(title) }

    fun notify(color: Int) = list.forEach { it.changeColor(color) }

    fun notify(shouldOpenMenu: Boolean) = list.forEach { it.shouldOpenMenu(shouldOpenMenu) }
}
