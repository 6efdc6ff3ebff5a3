/*
 * Lets a caller freeze horizontal scrolling without swapping layout managers.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager whose horizontal scrolling can be switched off.
 */
class CustomLinearLayoutManager(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    var isScrollEnabled = true

    /**
     * Switching the flag off blocks scrolling; switching it on still needs horizontal orientation,
     * which the superclass checks.
     */
    override fun canScrollHorizontally() = isScrollEnabled && super.canScrollHorizontally()
}
