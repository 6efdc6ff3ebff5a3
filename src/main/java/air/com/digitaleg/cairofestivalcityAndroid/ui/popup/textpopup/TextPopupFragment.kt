/*
 * Inflates the text popup layout and hands it the parcelable model stored in the arguments under
 * the TEXT enum's name.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentTextPopupBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Shows the TEXT argument's title and text.
 */
class TextPopupFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTextPopupBinding.inflate(inflater, container, false)
        // With no arguments or no entry under that key, the layout variable is set to null.
        binding.textPopupVM = arguments?.getParcelable(PopupEnum.TEXT.name)
        return binding.root
    }
}
