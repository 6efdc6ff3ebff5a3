/*
 * Holds the display state for one article row: title, formatted date, source, image width and
 * height. The image size is derived from screen width, orientation and tablet status. A label flag
 * is set when the article's date lies in the future. openPopup shows the article popup with this
 * row's color.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.event

import air.com.digitaleg.cairofestivalcityAndroid.data.event.Article
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article.ArticleBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.toFormattedDate
import air.com.digitaleg.cairofestivalcityAndroid.util.tryIgnoreCatch

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.text.SimpleDateFormat
import java.util.Date

class ArticleItemViewModel(
    private val screenUtil: ScreenUtil,
    val color: Int,
    private val article: Article,
    private val landscape: Boolean
) : ViewModel() {

    val title = MutableLiveData<String>(article.title)

    val date = MutableLiveData(article.date?.let {
        it.toFormattedDate()
    })

    val source = MutableLiveData(article.header?.source)


    val placeholder = MutableLiveData("")

    val labelVisibility = MutableLiveData(false)


    /**
     * Must be declared above the init block, because getImageWidth and getImageHeight read it
     * there; declared later, it would still be false when they run.
     */
    private val isTablet = screenUtil.isTablet()


    var width = MutableLiveData<Int>(0)

    var height = MutableLiveData<Int>(0)


    init {
        width.value = getImageWidth()
        height.value = getImageHeight()
        tryIgnoreCatch {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Expects "yyyy-MM-dd HH:mm:ss" in the default time zone; a null or unparsable date
            // throws, the error is swallowed, and labelVisibility stays false.
            val date = dateFormatter.parse(article.date)
            // The label shows only for articles dated after the current moment.
            labelVisibility.value = Date().before(date)
            true
        }

    }


    /**
     * The factor is a fraction of screen width, truncated toward zero; for example, a 1080 px
     * phone in portrait gives 1080 × 0.40 = 432, and a 2560 px tablet in landscape gives 384.
     */
    private fun getImageWidth(): Int {
        return ((screenUtil.getWidth()
                * when {
            landscape -> {
                if (isTablet) 0.15 else 0.25
            }
            else -> {
                if (isTablet) 0.30 else 0.40
            }
        }
                ).toInt())
    }

    private fun getImageHeight(): Int {
        // Height is also scaled from screen width, not height; for example, a 1080 px phone in
        // portrait gives 540, so images are taller than wide.
        return (screenUtil.getWidth() * when {
            landscape -> {
                if (isTablet) 0.25 else 0.35
            }
            else -> {
                if (isTablet) 0.40 else 0.50
            }
        }
                ).toInt()
    }

    /**
     * The popup receives the full article and this row's color.
     */
    fun openPopup(view: View) {
        PopupStartHelper.openPopup(
            view = view,
            popupEnum = PopupEnum.ARTICLE,
            parcel = ArticleBundlePopupModel(article, color)
        )
    }
}
