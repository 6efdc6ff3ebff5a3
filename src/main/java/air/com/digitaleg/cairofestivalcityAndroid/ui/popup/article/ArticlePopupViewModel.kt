/*
 * Turns an ArticleBundlePopupModel into observable state for an article popup: text fields,
 * visibility flags for the optional location, url and ticket links, a header height and a
 * HeaderAdapter for the article's media. Every value is computed once, at construction, from the
 * bundled article.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article

import air.com.digitaleg.cairofestivalcityAndroid.data.event.Article
import air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import air.com.digitaleg.cairofestivalcityAndroid.util.toFormattedDate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlin.math.roundToInt

class ArticlePopupViewModel(screenUtil: ScreenUtil, articleBundlePopupModel: ArticleBundlePopupModel) :
    ViewModel() {


    val color = MutableLiveData(articleBundlePopupModel.color)
    val article: Article = articleBundlePopupModel.article
    val title = MutableLiveData(article.title)
    val date = MutableLiveData(article.date?.toFormattedDate())
    val content = MutableLiveData(article.content)
    val location = article.location
    val url = article.url
    val ticket = article.ticketURL
    /**
     * Each visibility flag is true only when its string is neither null nor empty.
     */
    val locationVisibility = MutableLiveData(!location.isNullOrEmpty())
    val urlVisibility = MutableLiveData(!url.isNullOrEmpty())
    val ticketVisibility = MutableLiveData(!ticket.isNullOrEmpty())
    private val mediaList = article.media
    /**
     * The header is a fifth of the screen height, rounded, so a 1920 pixel screen gives 384.
     */
    val headerHeight = MutableLiveData((screenUtil.getHeight() * 0.2).roundToInt())

    var doCenter = MutableLiveData(true)
    var loopDuration = MutableLiveData(3000L)
    var adapter = mediaList?.let { MutableLiveData(HeaderAdapter(it)) }
    init {
        adapter?.value?.setAnalyticsTitle("Event-${article.title}")
    }
}
