/*
 * Holds the bindable state for one page tile and decides what a tap on it does. Image width is a
 * fraction of screen width, chosen by orientation and device type, and height is that width plus
 * 50. A tap on a page with children records its position and opens a ContentFragment, passing the
 * chained deep link and the remaining path. A page with an empty child list and some media opens
 * an image popup instead.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem

import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.PageBundle
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.ContentFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.indexList
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.startPageFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagInfoEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImageBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PageItemViewModel(
    private val screenUtil: ScreenUtil,
    val color: Int,
    private val page: Page,
    private val landscape: Boolean,
    private val pathList: List<String>?,
    private val generatedDeepLink: String?,
    private val position: Int?
) : ViewModel() {

    var imageSrc: MutableLiveData<String> = MutableLiveData(page.image?.thumbnail)
    val title: MutableLiveData<String> = MutableLiveData(page.title)
    var width: MutableLiveData<Int> = MutableLiveData(0)
    var height: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Must stay above the init block because Kotlin runs initializers in order; imageWidth reads
     * this value, so moving it below init would size tiles with isTablet still false.
     */
    private val isTablet = screenUtil.isTablet()

    init {
        width.value = imageWidth
        // For example, a phone in portrait with screen width 1000 gets width 400 and height 450.
        height.value = width.value?.plus(50)
    }

    /**
     * Fractions of screen width are 0.15 for a landscape tablet, 0.25 for a landscape phone or a
     * portrait tablet, and 0.4 for a portrait phone; toInt truncates the result.
     */
    private val imageWidth: Int
        get() {
            return if (landscape) {
                if (isTablet) (screenUtil.width * 0.15).toInt()
                else (screenUtil.width * 0.25).toInt()
            } else {
                if (isTablet) (screenUtil.width * 0.25).toInt()
                else (screenUtil.width * 0.4).toInt()
            }
        }

    fun onClick(view: View) {
        val context = view.context
        if (page.children.isNullOrEmpty().not()) {
            Log.d("POSITION", position.toString())
            // Adds this tile's position to the shared indexList before the next level opens; a
            // null position adds nothing.
            position?.let { indexList.add(it) }
            // The last argument tags the fragment with the remaining path joined by "-", so
            // ["b","c"] gives the Path key followed by "=b-c".
            context.startPageFragment(ContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("pageBundle", PageBundle(color, page))
                    // Page ids are chained with "-", so "a" followed by page "b" gives "a-b".
                    putString("generatedDeepLink", if (generatedDeepLink.isNullOrEmpty()) page.id
                    else "${generatedDeepLink}-${page.id}")
                }
            }, "unitTypeGroup", "${TagInfoEnum.Path.key}=${pathList?.joinToString("-")}")
        } else if (page.children?.isEmpty() == true) {
            // Reached only when children is an empty list. When children is null, neither branch
            // matches and the tap does nothing, as it also does for a page with no media.
            if (page.media.isNullOrEmpty().not()) {
                PopupStartHelper.openPopup(
                    view, PopupEnum.IMAGE, ImageBundlePopupModel(
                        0,
                        page.media,
                        color,
                        page.brief,
                        page.path,
                        page.title,
                        page.pathName
                    )
                )
            }
        }
    }
}
