/*
 * Builds the display state for one media item in the image popup. An item whose type equals
 * "image", ignoring case, shows its source. Any other type shows its thumbnail with a watermark
 * icon picked by the exact type string. The video id is taken from the source through extractYTId
 * and stays null when the source is null.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.extractYTId

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImagePopupItemViewModel(
    mediaModel: MediaModel,
    screenUtil: ScreenUtil
) : ViewModel() {

    val source = MutableLiveData(if (mediaModel.type.equals("image", ignoreCase = true)) mediaModel.source else mediaModel.thumbnail)
    val placeholder = MutableLiveData("")
    val videoVisibility = MutableLiveData(false)
    val waterMarkVisibility = MutableLiveData(!mediaModel.type.equals("image", ignoreCase = true))
    val waterMark = computeWaterMark(mediaModel)
    /**
     * The watermark width is 40% of the screen width, truncated. For example, a width of 1080
     * gives 432.
     */
    val waterMarkWidth = (screenUtil.getWidth() * 0.4).toInt()
    val videoId = MutableLiveData(mediaModel.source?.extractYTId())

    /**
     * Matching here is case-sensitive, and any unlisted type, including "image", returns 0, which
     * means no drawable resource.
     */
    private fun computeWaterMark(model: MediaModel): Int {
        return when (model.type) {
            "pdf" -> R.drawable.pdf
            "video" -> R.drawable.video
            "panorama" -> R.drawable.panorama
            else -> 0
        }
    }
}
