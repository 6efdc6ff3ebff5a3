/*
 * Drives a facility screen. On construction it asks the injected DataManager for the given data
 * target, and showData copies the received facility into LiveData fields for the bound layout.
 * showData also sends the title and color to HomeChangesObserver, and sends headers to
 * HeaderObserver. The click handlers read those same fields, so they act on whatever model
 * showData last stored. Each contact handler either opens a contact popup or runs one contact
 * item's own click action.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content

import air.com.digitaleg.cairofestivalcityAndroid.data.contact.Contact
import air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactType
import air.com.digitaleg.cairofestivalcityAndroid.data.facility.BaseFacility
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseViewModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.HeaderObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeChangesObserver
import air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextBundlePopupModel

import android.graphics.Color
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * T fixes the facility subtype and classOfT is handed to the base class. When tag is non-null,
 * header updates are sent under it.
 */
abstract class BaseFacilityViewModel<T : BaseFacility>(
    private val tag: String?,
    dataTarget: DataTarget,
    classOfT: Class<T>
) : BaseViewModel<T>(classOfT), KoinComponent {
    val model: MutableLiveData<T> = MutableLiveData()
    var brief = MutableLiveData<String>()
    /**
     * Starts at 0 rather than null, so the popups and the media adapter fall back to 0 when the
     * model has no color.
     */
    var color = MutableLiveData<Int>(0)
    /**
     * Holds model.contacts for the click handlers, which filter its items by ContactType.
     */
    private var contact = MutableLiveData<Contact>()
    var mediaAdapter = MutableLiveData<MediaAdapter>()
    /**
     * Koin resolves this lazily on first access, which happens in the init block below.
     */
    val dataManager: DataManager by inject()
    val contactTitle = "Contacts"
    val title: MutableLiveData<String> = MutableLiveData()
    var navigateVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var phoneVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var mailVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var urlVisibility: MutableLiveData<Boolean> = MutableLiveData()




    /**
     * Runs after the property initializers above it, so every LiveData exists before the request
     * starts.
     */
    init {
        requestData(dataManager,dataTarget,BaseFacility.validator)
    }
    override fun showData(model: T) {
        this@BaseFacilityViewModel.model.value = model
        // An empty string stands in for a missing brief, so the bound text never receives null.
        brief.value = model.brief ?: ""
        contact.value = model.contacts
        title.value = model.title


        //header
        model.headers?.takeIf { it.isNotEmpty() }?.let { headers ->
            tag?.let { s ->
                HeaderObserver.notify(s, headers)
                // The same tag then gets a display name, preferring pathName over title. Both
                // notifications are skipped when tag is null or headers is null or empty.
                HeaderObserver.notify(s, model.pathName ?: model.title?: "")
            }
        }

        //home
        if(model.title?.length?:0 > 0){
            // Reached only when the title has at least one character, so a null or empty title
            // sends nothing.
            HomeChangesObserver.notify(model.title!!)
        }
        // The stored hex has no leading '#', so one is prepended before parsing; "FF8800" becomes
        // "#FF8800" and parses to an opaque ARGB int. With a null or empty color the previous
        // value is kept, which is 0 at first.
        if (model.color?.length ?: 0 > 0) {
            color.value = model.color?.let { Color.parseColor("#$it") }
        }
        // Because color starts at 0, this still notifies when the model has no color, and it sends
        // 0.
        color.value?.let {
            HomeChangesObserver.notify(it)
        }
        // Built after the color step so the adapter receives the parsed color. With no images, the
        // adapter LiveData keeps its old value.
        model.images?.takeIf { it.isNotEmpty() }?.let {
            mediaAdapter.value = MediaAdapter(color.value ?: 0, it, false, model.pathName ?: model.title)
        }
        // Each flag is true only when at least one contact item has the matching type name. Null
        // contacts or null items give false.
        navigateVisibility.value = model.contacts?.items?.firstOrNull { it.type == ContactType.NAVIGATE.typeName } != null
        phoneVisibility.value = model.contacts?.items?.firstOrNull { it.type == ContactType.PHONE.typeName } != null
        mailVisibility.value = model.contacts?.items?.firstOrNull { it.type == ContactType.MAIL.typeName } != null
        urlVisibility.value = model.contacts?.items?.firstOrNull { it.type == ContactType.URL.typeName } != null
    }

    /**
     * Opens a text popup that shows the full brief under the facility's name and color.
     */
    fun readMoreClick(view: View) {
        PopupStartHelper.openPopup(
            view,
            PopupEnum.TEXT,
            TextBundlePopupModel(
                model.value?.pathName ?: model.value?.title ?: "", brief.value ?: "",
                color.value ?: 0
            )
        )
    }

    /**
     * Shows all contacts; the final null passes no ContactType filter.
     */
    fun contactClick(view: View) {
        PopupStartHelper.openPopup(
            view,
            PopupEnum.CONTACT,
            ContactBundlePopupModel(
                model.value?.pathName ?: model.value?.title ?: "",
                contact.value!!,
                color.value ?: 0,
                null
            )
        )
    }

    /**
     * With two or more navigate items, a contact popup filtered to NAVIGATE is shown. With exactly
     * one, that item's own onClick handles the tap. With null contacts, nothing happens.
     */
    fun locationClick(view: View) {
        val navigateActions = contact.value?.items?.filter { it.type == ContactType.NAVIGATE.typeName }
        if ((navigateActions?.size?:0) > 1) {
            PopupStartHelper.openPopup(
                view,
                PopupEnum.CONTACT,
                ContactBundlePopupModel(
                    model.value?.pathName ?: model.value?.title ?: "",
                    contact.value!!,
                    color.value ?: 0,
                    ContactType.NAVIGATE
                )
            )
        } else {
            navigateActions?.get(0)?.onClick(view)
        }
    }
    /**
     * Same branching as locationClick, applied to PHONE items.
     */
    fun phoneClick(view: View) {
        val phoneActions = contact.value?.items?.filter { it.type == ContactType.PHONE.typeName }
        if ((phoneActions?.size?:0) > 1) {
            PopupStartHelper.openPopup(
                view,
                PopupEnum.CONTACT,
                ContactBundlePopupModel(
                    model.value?.pathName ?: model.value?.title ?: "",
                    contact.value!!,
                    color.value ?: 0,
                    ContactType.PHONE
                )
            )
        } else {
            phoneActions?.get(0)?.onClick(view)
        }
    }
    /**
     * Same branching as locationClick, applied to MAIL items.
     */
    fun mailClick(view: View) {
        val mailActions = contact.value?.items?.filter { it.type == ContactType.MAIL.typeName }
        if ((mailActions?.size?:0) > 1) {
            PopupStartHelper.openPopup(
                view,
                PopupEnum.CONTACT,
                ContactBundlePopupModel(
                    model.value?.pathName ?: model.value?.title ?: "",
                    contact.value!!,
                    color.value ?: 0,
                    ContactType.MAIL
                )
            )
        } else {
            mailActions?.get(0)?.onClick(view)
        }
    }
    /**
     * Same branching as locationClick, applied to URL items.
     */
    fun urlClick(view: View) {
        val urlActions = contact.value?.items?.filter { it.type == ContactType.URL.typeName }
        if ((urlActions?.size?:0) > 1) {
            PopupStartHelper.openPopup(
                view,
                PopupEnum.CONTACT,
                ContactBundlePopupModel(
                    model.value?.pathName ?: model.value?.title ?: "",
                    contact.value!!,
                    color.value ?: 0,
                    ContactType.URL
                )
            )
        } else {
            urlActions?.get(0)?.onClick(view)
        }
    }

    /**
     * Re-sends the stored title (or an empty string) and the current color to HomeChangesObserver
     * without reloading any data.
     */
    override fun showTitle() {
        HomeChangesObserver.notify(title.value ?: "")
        color.value?.let {
            HomeChangesObserver.notify(it)
        }
    }
}
