/*
 * Carries a text popup's title, text and colour through fragment arguments as a Parcelable.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextBundlePopupModel(
    val title: String,
    val text: String,
    val color: Int
) : Parcelable
