/*
 * Holds the adapter built from the location list and handles the back action from the layout.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection

import air.com.digitaleg.cairofestivalcityAndroid.data.mapmenu.Locations
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item.DrivingDirectionAdapter

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

class DrivingDirectionViewModel(locationsList: ArrayList<Locations>) : ViewModel() {

    val adapter = DrivingDirectionAdapter(locationsList)

    fun back(view: View) {
        // Back only works when the view's context is an AppCompatActivity; otherwise the tap does
        // nothing.
        if (view.context is AppCompatActivity) {
            (view.context as AppCompatActivity).supportFragmentManager.popBackStack()
        }
    }

}
