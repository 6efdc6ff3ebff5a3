/*
 * An empty ViewModel with no state or methods.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup

import androidx.lifecycle.ViewModel

class PopupViewModel : ViewModel() {
}
