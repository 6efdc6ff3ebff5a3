/*
 * A per-item view model for a media thumbnail. It takes its model from the list by position and
 * exposes the thumbnail and a display size computed from the screen width. Clicking an image item
 * opens the image popup over all image items in the list. It starts at the clicked image.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.media

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImageBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MediaViewModel(
    val color: Int,
    private val screenUtil: ScreenUtil,
    private val mediaList: List<MediaModel>,
    val position: Int,
    private val landscape: Boolean,
    private val popup: Boolean,
    private val analyticsTitle: String?
) :
    ViewModel() {
    /**
     * The position must be a valid index into mediaList, or construction throws.
     */
    private val mediaModel: MediaModel = mediaList[position]
    private val isTablet = screenUtil.isTablet()
    val thumbnail = MutableLiveData(mediaModel.thumbnail)
    /**
     * Each read builds a new LiveData, so the value is fixed per access. Example: on a portrait
     * phone 1080 pixels wide, 1080 × 0.35 = 378; in a popup, 378 × 0.7 = 264.6, which becomes 264.
     */
    val imageDimension: MutableLiveData<Int>
        get() {
            val height = (if (landscape) {
                screenUtil.width * if (isTablet) 0.15 else 0.25
            } else {
                screenUtil.width * if (isTablet) 0.2 else 0.35
            }).toInt()

            return if (popup) {
                MutableLiveData((height * 0.7f).toInt())
            } else {
                MutableLiveData(height)
            }
        }


    fun onMediaClick(view: View) {
        // Only "image" items react to clicks; other types are ignored.
        when (mediaList[position].type) {
            "image" -> {
                startImageGallery(view)
            }
        }
    }

    private fun startImageGallery(view: View) {
        // index of the clicked item among the image items
        val images = (mediaList as ArrayList<MediaModel>).filter { it.type == "image" }
        // Example: for [image A, video, image B], clicking B gives images [A, B] and index 1.
        // indexOf returns the first match by equals.
        val startingIndex = images.indexOf(mediaModel)
        // open image popup
        PopupStartHelper.openPopup(
            view,
            PopupEnum.IMAGE,
            ImageBundlePopupModel(
                startingIndex,
                ArrayList(images),
                color,
                null,
                null,
                analyticsTitle = analyticsTitle
            )
        )
    }
}
