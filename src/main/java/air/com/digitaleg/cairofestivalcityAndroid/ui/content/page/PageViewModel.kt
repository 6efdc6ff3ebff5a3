/*
 * Holds the bindable state of one content page: the model, its parsed color, a PageAdapter for its
 * children, the title, the brief and the map-button visibility. A page arrives from requestData
 * through showData, from a PageBundle at construction, from PageFragment's activity result, or
 * from UpdatesObserver through observe. Every one of these paths ends in setData, which fills the
 * LiveData and pushes header and home-screen notifications. The owning fragment toggles isVisible
 * and unsubscribes the bundle's path when it is destroyed.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.page

import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.baseDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseViewModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.UpdatesObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageAdapter
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.HeaderObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.TagInfoEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.toDeepLinkParamMap
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.toPath
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeChangesObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextBundlePopupModel

import android.graphics.Color
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

import org.koin.core.inject

class PageViewModel(
    private val tag: String?,
    private val deepLink: String?,
    dataTarget: DataTarget?,
    pageBundle: PageBundle?,
    private val generatedDeepLink: String?,
) :
    BaseViewModel<Page>(Page::class.java), UpdatesObserver.IUpdateObserver {
    /**
     * Written by PageFragment in onResume and onPause.
     */
    var isVisible = false

    var pageAdapter: MutableLiveData<PageAdapter> = MutableLiveData()
    var color: MutableLiveData<Int> = MutableLiveData()
    var model: MutableLiveData<Page> = MutableLiveData()
    var title: String? = null

    /**
     * Koin resolves this on first access, which here is the requestData call in init.
     */
    val dataManager: DataManager by inject()

    val pathNameLiveData = MutableLiveData("")
    var brief = MutableLiveData<String>()
    var briefVisibility = MutableLiveData(false)
    val mapButtonVisibility = MutableLiveData(false)

    init {
        // A non-empty deepLink blocks the data request, so only a bundle can supply data then, and
        // only the bundle branch subscribes to updates. With neither, nothing shows until showData
        // is called.
        if (dataTarget != null && deepLink.isNullOrEmpty()) {
            requestData(dataManager, dataTarget, Page.validator)
        } else if (pageBundle != null) {
            setData(pageBundle.unitTypeGroupModel)
            pageBundle.unitTypeGroupModel.path?.let { UpdatesObserver.subscribe(it, this) }
        }
    }

    override fun showData(model: Page) {
        // With a tag, a page delivered here is also registered with UpdatesObserver.observeAll
        // before it is displayed.
        if (tag != null)
            UpdatesObserver.observeAll(model)
        setData(model)
    }

    override fun observe(page: Page) {
        setData(page)
    }

    private fun setData(model: Page) {
        this.model.value = model
        // Header notifications need both media and a tag. The second call sends pathName, falling
        // back to title and then to an empty string.
        if (!(model.media.isNullOrEmpty()) && tag != null) {
            HeaderObserver.notify(tag, model.media)
            HeaderObserver.notify(tag, model.pathName ?: model.title ?: "")
        }
        // The color must be hex without a leading '#': "FF0000" becomes 0xFFFF0000, and a null or
        // malformed value makes parseColor throw.
        color.value = Color.parseColor("#" + model.color)
        if (!model.children.isNullOrEmpty()) {
            // The deep link's Path parameter, converted by toPath, is handed to the adapter; it is
            // null when there is no deep link or the parameter is absent.
            val activePageTag = deepLink?.toDeepLinkParamMap()?.get(TagInfoEnum.Path.key)?.toPath()
            color.value?.let {
                pageAdapter.value = PageAdapter(
                    it,
                    model.children,
                    activePageTag,
                    generatedDeepLink
                )
            }
        }
        title = model.title
        pathNameLiveData.value = model.pathName
        // Only a non-empty brief updates the brief text and its visibility.
        if (!model.brief.isNullOrEmpty()) {
            briefVisibility.value = true
            brief.value = model.brief
        }
        if (isVisible && model.title.isNullOrEmpty().not()) {
            HomeChangesObserver.notify(model.title)
        }
        if (model.bounds.isNullOrEmpty().not()) {
            // postValue queues this change for the main thread instead of setting it at once like
            // the fields above.
            mapButtonVisibility.postValue(true)
        }
        // Unlike the title, the color is pushed whether or not the page is visible.
        color.value?.let { HomeChangesObserver.notify(it) }
    }

    override fun showTitle() {
        model.value?.title?.let { HomeChangesObserver.notify(it) }
        color.value?.let { HomeChangesObserver.notify(it) }
    }

    /**
     * For example, bounds "1,2,3,4" gives baseDeepLink + Masterplan + "?" + Bounds + "=1,2,3,4",
     * with both enum entries inserted through their toString. PageFragment passes this link to
     * decodeDeepLink.
     */
    fun getBounds(): String? {
        return if (model.value?.bounds.isNullOrEmpty()) null
        else "$baseDeepLink${TagEnum.Masterplan}" +
                "?${TagInfoEnum.Bounds}=${model.value?.bounds}"
    }

    /**
     * Opens a text popup with the page name, the brief and the color, falling back to empty text
     * and color 0 when they are unset.
     */
    fun readMoreClick(view: View) {
        PopupStartHelper.openPopup(
            view, PopupEnum.TEXT, TextBundlePopupModel(
                model.value?.pathName ?: "",
                brief.value ?: "",
                color.value ?: 0
            )
        )
    }


}
