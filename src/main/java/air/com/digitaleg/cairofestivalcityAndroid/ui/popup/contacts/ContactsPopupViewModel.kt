/*
 * Supplies a title, color and item adapter for the contacts popup. If the bundle already holds a
 * contact, that contact is used at once. Otherwise it is requested from the DataManager under the
 * Contacts target and parsed from JSON with Gson. Both paths end in setData, which builds an
 * ItemsAdapter that may be filtered by contact type.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts

import air.com.digitaleg.cairofestivalcityAndroid.data.contact.Contact
import air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem
import air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback

class ContactsPopupViewModel(dataManager: DataManager, private val contactBundlePopupModel: ContactBundlePopupModel?) : ViewModel() {

    /**
     * The color falls back to 0 when no bundle is given.
     */
    val color = MutableLiveData(contactBundlePopupModel?.color ?: 0)
    val title = MutableLiveData("")
    val contactDetailsAdapter = MutableLiveData<ItemsAdapter>()

    init {

        contactBundlePopupModel?.contact?.let {
            setData(it)
        } ?: run {
            val callback = object : TargetCallback {
                override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                    // Responses with no data or with an error are ignored, so the title and
                    // adapter keep their initial values.
                    if (data != null && error == null) {
                        val contact = Gson().fromJson(data, Contact::class.java)

                        setData(contact)
                    }
                }
            }
            val contacts = DataTarget("Contacts", null)
            // The same callback object is passed for both callback parameters.
            dataManager.getDataForTarget(contacts, callback, callback, Contact.validator)
        }
    }

    private fun setData(contact: Contact) {
        title.value = contact.title
        contact.items?.let {
            // The adapter is built only when the contact has items and a color value is present.
            color.value?.let { color ->
                contactDetailsAdapter?.value = getContactAdapter(color, it, contactBundlePopupModel?.type)
            }

        }
    }

    private fun getContactAdapter(


            color: Int,
            items: java.util.ArrayList<ContactItem>,
            contactType: ContactType?
    ): ItemsAdapter {
        // With no type, every item is shown unfiltered.
        if (contactType == null) {
            return ItemsAdapter(color, items)
        }

        // Only items whose type equals the contact type's typeName are kept; if none match, the
        // adapter gets an empty list.
        val itemsList = ArrayList(items.filter { it.type == contactType.typeName })
        return ItemsAdapter(color, if (itemsList.isNotEmpty()) itemsList else ArrayList())
    }
}
