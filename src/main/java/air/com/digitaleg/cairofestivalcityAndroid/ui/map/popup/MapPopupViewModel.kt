/*
 * Exposes the popup's size, visibility and screen margins as LiveData for the binding, and keeps
 * the popup on a map coordinate. On creation it subscribes to camera moves. Each camera move, new
 * position or frame layout projects the position to a screen point, whose y and x become the top
 * and start margins.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup

import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.PopupContentHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil

import android.graphics.Point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.lannorel.mapcommon.CameraMoveHelper
import com.lannorel.mapcommon.ProjectionHelper

class MapPopupViewModel(screenUtil: ScreenUtil) : ViewModel(), GoogleMap.OnCameraMoveListener {

    val isVisible = MutableLiveData(false)
    /**
     * The popup width is 50% of the screen on tablets and 70% otherwise, so a 1080px phone screen
     * gives 756.
     */
    val width = if (screenUtil.isTablet()) (screenUtil.width * 0.5f).toInt() else (screenUtil.width * 0.7f).toInt()
    val maxHeight = (screenUtil.height * 0.3f).toInt()
    /**
     * The height starts at the maximum until the fragment's layout listener reports the real frame
     * size.
     */
    val height = MutableLiveData(maxHeight)
    val topMargin = MutableLiveData(0)
    val startMargin = MutableLiveData(0)

    var position: LatLng? = null
        set(value) {
            field = value
            changePopupPosition()
        }

    init {
        CameraMoveHelper.getInstance()?.subscribe(this)
        // While position is null this call changes nothing.
        changePopupPosition()
    }

    override fun onCameraMove() {
        changePopupPosition()
    }

    fun changePopupPosition() {

        // If either the position or the projection helper is null, the margins keep their last
        // values.
        val screenPoint = position?.let {
            ProjectionHelper.getInstance()?.toScreenLocation(it)
        }

        screenPoint?.let {
            calculateMargins(it)
        }
    }

    private fun calculateMargins(point: Point){
        // postValue can be called from any thread. The main thread applies the values later, and
        // only the last value posted before that is kept.
        topMargin.postValue(point.y)
        startMargin.postValue(point.x)
    }

    fun show(){
        isVisible.postValue(true)
    }

    // Close popup view
    fun hide(){

        // Closing the popup also removes the building outline.
        PopupContentHelper.getInstance()?.removePolygon()
        isVisible.postValue(false)
    }
}
