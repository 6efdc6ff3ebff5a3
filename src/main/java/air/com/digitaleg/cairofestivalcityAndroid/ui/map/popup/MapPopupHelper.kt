/*
 * Lazily creates one shared MapPopupHelper that owns a single MapPopupFragment, so other code can
 * push popup content without a reference to the fragment.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng

class MapPopupHelper private constructor(){

    /**
     * The same fragment instance is used for every call, and content set before it is attached is
     * stored by the fragment itself.
     */
    var mapPopupFragment = MapPopupFragment()

    fun setContent(fragment: Fragment, position: LatLng){
        mapPopupFragment.setPopupContent(fragment, position)
    }


    companion object {
        private var mapPopupHelper: MapPopupHelper? = null

        fun getInstance(): MapPopupHelper? {

            if (mapPopupHelper == null) {
                mapPopupHelper = MapPopupHelper()
            }
            return mapPopupHelper
        }
    }
}
