/*
 * Holds home screen state as LiveData for binding. It subscribes to HomeChangesObserver when
 * created and unsubscribes in onCleared, so broadcast title, color and menu changes reach the
 * bound views. The menu and search are kept from both being open at once.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.home

import android.graphics.Color

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel(), HomeChangesCallback {

    var shouldOpenMenu =  MutableLiveData<Boolean>()
    var animateFadeDuration = 500L

    var title = MutableLiveData<String>()

    var isOpenedMenuFirstTime = MutableLiveData<Boolean>()

    val defaultColor = Color.parseColor("#0A84FF")

    /**
     * Set in the constructor, not posted, so color has a value right away.
     */
    var color = MutableLiveData<Int>(defaultColor)

    val isShouldOpenSearch = MutableLiveData<Boolean>()

    /**
     * postValue delivers later on the main thread, so these values are not readable right after
     * construction.
     */
    init {
        shouldOpenMenu.postValue(false)
        isOpenedMenuFirstTime.postValue(true)
        isShouldOpenSearch.postValue(false)
        HomeChangesObserver.subscribe(this)

    }

    override fun onCleared() {
        super.onCleared()
        HomeChangesObserver.unsubscribe(this)
    }

    override fun changeTitle(title: String) {
        this.title.postValue(title)
    }

    override fun changeColor(color: Int) {
        this.color.postValue(color)
    }

    override fun shouldOpenMenu(shouldOpen: Boolean) {
        shouldOpenMenu.postValue(shouldOpen)
        // Any menu change closes search, and openSearch closes the menu.
        isShouldOpenSearch.postValue(false)
    }

    fun openSearch(){
        isShouldOpenSearch.postValue(true)
        shouldOpenMenu.postValue(false)
    }
}
