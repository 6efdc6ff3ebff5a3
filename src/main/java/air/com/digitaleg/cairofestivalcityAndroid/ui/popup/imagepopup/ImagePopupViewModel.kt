/*
 * Holds the state of the popup's media pager: the adapter, the selected index, the brief text, and
 * the visibility of the controls, brief and indicator. The adapter gets this view model as its
 * long-click listener, so a long press on an item toggles the overlay controls through
 * onLongClick. The fragment turns off isCanShowIndicator while the popup is expanded, which keeps
 * long presses from showing the indicator then.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup

import android.app.Activity
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImagePopupViewModel(imageBundlePopupModel: ImageBundlePopupModel) : ViewModel(),
    View.OnLongClickListener {

    val adapter = MutableLiveData<ImagePopupAdapter>(
        ImagePopupAdapter(
            imageBundlePopupModel.startPosition,
            imageBundlePopupModel.mediaList,
            this
        )
    )
    val selectedIndex = MutableLiveData<Int>(imageBundlePopupModel.startPosition)
    val doCenter = MutableLiveData<Boolean>(true)
    val brief = MutableLiveData<String?>(imageBundlePopupModel.brief)
    /**
     * This is computed once from the initial brief and is later recomputed only in onLongClick.
     */
    val briefVisibility = MutableLiveData<Boolean>(!brief.value.isNullOrEmpty())
    val controllerVisibility = MutableLiveData<Boolean>(true)
    /**
     * The fragment sets this to false while the popup is expanded, which freezes
     * indicatorVisibility.
     */
    var isCanShowIndicator = true
    val indicatorVisibility = MutableLiveData<Boolean>(true)

    fun close(view: View) {
        if (view.context is Activity) (view.context as Activity).onBackPressed()
    }

    override fun onLongClick(p0: View?): Boolean {
        val controllerVisibilityPrev: Boolean? = controllerVisibility.value
        if (controllerVisibilityPrev == false)
            this.briefVisibility.value = !brief.value.isNullOrEmpty()
        // The brief is shown only when the controls were hidden before this press and the brief is
        // non-empty, so it appears and disappears together with the controls.
        this.briefVisibility.value = !brief.value.isNullOrEmpty() && controllerVisibilityPrev == false
        if (isCanShowIndicator) {
            // This reads the controller value from before the toggle below, so the indicator ends
            // up matching the new controller state. Swapping the order would invert it.
            this.indicatorVisibility.value = controllerVisibility.value?.not()
        }
        controllerVisibility.value = controllerVisibility.value?.not()
        // Returning true consumes the long press.
        return true
    }
}
