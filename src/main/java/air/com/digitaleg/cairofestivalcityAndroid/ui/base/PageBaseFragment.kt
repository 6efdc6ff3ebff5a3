/*
 * Base page fragment that, on every stop, puts null under deepLink in its arguments, if any.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.base

import androidx.fragment.app.Fragment

abstract class PageBaseFragment : Fragment() {

    abstract fun showTitle()
    abstract fun shareDeepLink()

    override fun onStop() {
        super.onStop()
        arguments?.putString("deepLink", null)
    }
}
