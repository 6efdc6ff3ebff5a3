/*
 * Hosts a map popup whose content is a child fragment pinned to a map coordinate. setPopupContent
 * shows new content at once when the fragment is visible. Otherwise it stores the fragment and
 * position until onCreateView runs. onCreateView builds a new MapPopupViewModel from the screen
 * size, starts it hidden, binds it and then replays any stored content. A layout listener on the
 * popup frame caps the height at the model's maxHeight and moves the popup again after each layout
 * change.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentMapPopupBinding
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.toDP

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng
import com.lannorel.mapcommon.CameraMoveHelper

class MapPopupFragment: Fragment(){

    private var fragment : Fragment? = null
    private var position : LatLng? = null
    private var mapPopupViewModel: MapPopupViewModel? = null

    /**
     * The binding's root is returned through run, and setting lifecycleOwner lets the LiveData
     * fields in the binding update the view.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?)= FragmentMapPopupBinding.inflate(inflater, container, false).run {
        lifecycleOwner = this@MapPopupFragment

        context?.let {
            mapPopupViewModel = MapPopupViewModel(ScreenUtil(it))
        }
        // The view starts hidden, and hide also removes any building outline drawn by
        // PopupContentHelper.
        mapPopupViewModel?.hide()
        mapPopupVM = mapPopupViewModel

        // The stored content is replayed only after the view model exists, so that
        // startChildFragment can set its position and show it. It is then cleared so that a later
        // view creation does not replay it again.
        if (fragment != null && position != null){
            startChildFragment(fragment!!, position!!)
            fragment = null
            position = null
        }

        // Listener for popup view size change
        val globalLayoutListener = View.OnLayoutChangeListener { v, _, _, _, bottom, _, _, _, _ ->
            mapPopupViewModel?.run {
                // Example: on a 2000px-tall screen maxHeight is 600, so a 700px frame is held to
                // 600, while a smaller frame gets its bottom edge plus 25dp.
                if (v.measuredHeight > this.maxHeight){
                    this.height.value = this.maxHeight
                }else {
                    this.height.value = bottom.plus(25F.toDP(v.resources))
                }
                changePopupPosition()
            }
        }
        popupFrame.addOnLayoutChangeListener(globalLayoutListener)

        root
    }

    // The view model is made with each view, so the one of a destroyed view stops following the
    // camera.
    override fun onDestroyView() {
        mapPopupViewModel?.let { CameraMoveHelper.getInstance()?.unsubscribe(it) }
        super.onDestroyView()
    }

    // Set child fragment and popup location
    fun setPopupContent(fragment: Fragment, position: LatLng){
        // isVisible is false before the view is attached and while the fragment is hidden, so in
        // those cases the content waits for the next onCreateView.
        if (isVisible){
            startChildFragment(fragment, position)
        }
        else{
            this.fragment = fragment
            this.position = position
        }
    }

    // Show child fragment on popup
    private fun startChildFragment(fragment: Fragment, position: LatLng){
        // The replacement is committed even after the state has been saved, so it may not survive
        // a state restore.
        childFragmentManager.beginTransaction().replace(R.id.popup_fragment_container, fragment).commitAllowingStateLoss()
        // The position setter recomputes the margins before the popup is shown.
        mapPopupViewModel?.position = position
        mapPopupViewModel?.show()
    }

    // Hide popup view
    fun hide(){
        mapPopupViewModel?.hide()
    }

}
