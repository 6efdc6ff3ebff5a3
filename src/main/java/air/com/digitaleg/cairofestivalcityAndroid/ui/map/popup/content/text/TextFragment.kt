/*
 * Builds the popup body in code rather than from a layout: one custom-font text view filled from
 * the fragment's arguments, shown empty when the bundle or its entry is missing.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.text

import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The map popup's content for a deep link's popup text: the "text" argument.
 */
class TextFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextViewFont(requireContext()).apply {
            // 16 dp in pixels, truncated by toInt; on a density of 2.0 that gives 32 px on each
            // side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            text = arguments?.getString("text")
        }
}
